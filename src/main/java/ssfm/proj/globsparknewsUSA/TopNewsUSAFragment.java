/*
 * Lists news sources from a SQLite database and opens the tapped source in a web activity.
 * onCreateView first makes sure a copy of the bundled database exists on external storage. It then
 * opens the SQLController and binds its cursor to the list through a SimpleCursorAdapter, and
 * loads a banner ad. onItemClick queries the same controller by row id, so the controller stays
 * open until onDestroyView closes the list cursor and then the controller.
 */
package ssfm.proj.globsparknewsUSA;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleCursorAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import wellaDex.SQLController;

import ssfm.proj.globsparknewslite.R;

public class TopNewsUSAFragment extends Fragment implements AdapterView.OnItemClickListener
{
	
    ListView lv;
    /**
     * Opened in onCreateView, read again on every click, closed in onDestroyView.
     */
    SQLController dbcon;    
	SQLiteDatabase database;
	private ProgressBar pbar;
	private ImageView imgView;
	
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        View rootView = inflater.inflate( R.layout.fragment_topnewsusa, container, false );
        
    // Runs before dbcon.open() so the external copy exists first; any I/O failure surfaces as an
    // Error and aborts view creation.
    SaveDBFile();    	

    // Connecting to database	    
    dbcon = new SQLController(getActivity());
	dbcon.open();
	
	// Filling listView with database  
    lv = rootView.findViewById( R.id.lvTopNewsUSA );
     
    
	// This cursor is handed to the adapter and is closed only through the adapter in
	// onDestroyView.
	Cursor cursor = dbcon.readData();
	
	// the desired columns to be bound
    String[] from = new String[] {"_id", "company", "newsurl", "imageurl"}; 
    
    // the XML defined views which the data will be bound to
    int[] to = new int[] {R.id.tv_ID, R.id.tvCompany, R.id.tv_NewsURL, R.id.image} ; 

    // create adapter to bind between cursor and GUI
    final SimpleCursorAdapter adapter = new SimpleCursorAdapter(rootView.getContext(), R.layout.newsusa_listrow, cursor, from, to);
    
    
    // The image column holds a drawable resource name, resolved here to the actual drawable
    adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
        @Override
        public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
            // Called once per bound column of each row; columns other than imageurl return false,
            // so the adapter applies its default text binding to them.
            final int image_ColumnIndex = cursor.getColumnIndex("imageurl");
            boolean bound = false;
            if (image_ColumnIndex == columnIndex) {
                  
                  String valueImageURL = cursor.getString(cursor.getColumnIndex("imageurl"));  
                 
                  // The column text is used as a resource name; a value of "logo", for example,
                  // would resolve to R.drawable.logo in this package.
                  String pkgName = getActivity().getApplicationContext().getPackageName();
                  
                  ((ImageView)view).setImageDrawable(getActivity().getResources().getDrawable(getActivity().getResources().getIdentifier(valueImageURL, "drawable", pkgName)));
 
                  bound = true;
            }
            return bound;
           }});
    
    adapter.notifyDataSetChanged();
    
    lv.setAdapter(adapter);
    
    // On Item Click
    lv.setOnItemClickListener(this);
    
    
    //Applying Animation
    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.list_layout_controller);
    lv.setLayoutAnimation(controller);
    
    
    AdView adView = rootView.findViewById(R.id.adViewUp); 
	
	// load ad 
	AdRequest adRequest = new AdRequest.Builder().build(); 
	adView.loadAd(adRequest); 

        return rootView;
        
    }


//ListView Item Click
@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	
       // id is the _id of the clicked row, supplied by the cursor adapter.
       Cursor cursor = dbcon.getCompanyItem(id);

    if (cursor != null) {
       // Only the first matching row is read.
       cursor.moveToFirst();
       
       String valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
       String valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
       cursor.close();
       
       final Intent intent = new Intent(getActivity(), TopNewsItemInWeb.class);      
       intent.putExtra("TopNewsUSACompanyName", valueItemCompany);
       intent.putExtra("TopNewsUSACompanyUrl", valueItemURL);
       startActivity(intent); 
    
    }
    
    // Applies the grow and shrink transition to the activity switch.
    getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
					
	
	}
 
@Override
public void onDestroyView()
{
    // The adapter's cursor is closed before the controller that produced it.
    super.onDestroyView();
    ((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
    dbcon.close();
}

//Copies the database from the Assets folder to external storage unless it is already there
public void SaveDBFile() 
{
 // try-with-resources closes the asset stream whether or not a copy is made.
 try (InputStream myInput = getActivity().getAssets().open("globsparknews.db"))
 {

   // Create directory if not exists
   
   File appDirectory = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/");
   if (!appDirectory.exists() || !appDirectory.isDirectory()) 
   {
	   appDirectory.mkdirs();
   }

   // Check if DB-file already exists
   
   File dbFile = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db");
   
   // not exist
   if (!dbFile.exists())
   {
	   // Path to the db copy
	   
	   String outFileName = Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db";

	   // Open the db copy as the output stream
	   
	   try (OutputStream myOutput = new FileOutputStream(outFileName))
	   {

	       // Transfer bytes from the inputfile to the outputfile
	       byte[] buffer = new byte[1024];
	       int length;
	       // read returns -1 at end of stream; each pass writes only the bytes actually read, up
	       // to 1024.
	       while ((length = myInput.read(buffer)) > 0)
	       {
		       myOutput.write(buffer, 0, length);
	       }

	       myOutput.flush();
	   }
	   catch (IOException e)
	   {
	       // Removes the partial file so the next exists check does not skip a truncated copy,
	       // then rethrows to the outer handler.
	       dbFile.delete();
	       throw e;
	   }
   }
 }
 
  catch (IOException e)
  {
		// Wrapping in an unchecked Error lets the method declare no checked exception.
		throw new Error(e);
  }
	
 }


}
