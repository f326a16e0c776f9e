/*
 * Shows one category of rows from SQLController as an animated list, each with an id, a company
 * name, a link and a drawable picked by name; a tap opens ItemInWeb with that row's company and
 * link. SaveDBFile first copies the bundled database asset to an external storage folder when no
 * copy exists yet. onCreateView opens the controller, onItemClick queries it again, and
 * onDestroyView closes it together with the list's cursor, so taps work only while the view lives.
 * A banner ad is loaded with the view.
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

public class AutomotiveUSAFragment extends Fragment implements AdapterView.OnItemClickListener{

	/**
	 * Lives from onCreateView to onDestroyView; onItemClick queries it in between.
	 */
	SQLController dbcon;
	SQLiteDatabase database;
	/**
	 * Held so onDestroyView can get the adapter and close its cursor.
	 */
	ListView lv;
	
	public AutomotiveUSAFragment() {}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_automotiveusa, container, false);
		
		// Called each time the view is built, ahead of the controller opening; it writes nothing
		// when the database file already exists.
		SaveDBFile();
		dbcon = new SQLController(getActivity());
        dbcon.open();
        lv = rootView.findViewById(R.id.lvAutomotiveUSA);        
        Cursor cursor = dbcon.readDataAutomotiveUSA();

        // Paired by index with the ids below: "_id" to tv_ID, "company" to tvCompany, "newsurl" to
        // tv_NewsURL, "imageurl" to the image view via the binder. The cursor adapter requires the
        // "_id" column, whose value is the id onItemClick later gets.
        String[] from = new String[] { "_id", "company", "newsurl", "imageurl" };
        int[] to = new int[] { R.id.tv_ID, R.id.tvCompany, R.id.tv_NewsURL, R.id.image };

        final SimpleCursorAdapter adapter = new SimpleCursorAdapter(rootView.getContext(), R.layout.newsusa_listrow, cursor, from,to);
        adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
			
        @Override
        public boolean setViewValue(View view, Cursor cursor, int columnIndex) {

        		// Invoked once per mapped column per row; only the image column is intercepted.
        		int colImageURLIndex = cursor.getColumnIndex("imageurl");
                if (colImageURLIndex == columnIndex) {
                	
                	// The column holds a drawable name, such as logo_a, which getIdentifier
                	// resolves to the drawable of that name in this app's package.
                	String valueImageURL = cursor.getString(cursor.getColumnIndex("imageurl"));
                    String PACKAGE_NAME = getActivity().getApplicationContext().getPackageName();
                    
                    ImageView image = (ImageView) view;
	            	image.setImageDrawable(getActivity().getResources().getDrawable(getActivity().getResources().getIdentifier(valueImageURL , "drawable", PACKAGE_NAME)));
	            	
                    // True marks the view as bound, so the adapter skips its own image binding.
                    return true;
                }

                // False hands the text columns back to the adapter's default text binding.
                return false;
        	 }
        });
        
         adapter.notifyDataSetChanged();
         lv.setAdapter(adapter);
         // Taps come back to this fragment with the row's "_id" as the id.
         lv.setOnItemClickListener(this);
        
         // Animates the rows as the list first lays them out.
         LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(),R.anim.list_layout_controller);
         lv.setLayoutAnimation(controller);
		
		 AdView mAdView = rootView.findViewById(R.id.adViewUp);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 mAdView.loadAd(adRequest);
		 
		 return rootView;
	}
    
	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

	            // Fetches the tapped row again by "_id" to read its company and link.
	            Cursor cursor = dbcon.getCompanyItemAutomotiveUSA(id);
	            if (cursor != null) {
	                cursor.moveToFirst();
	                	                
	                String valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
	                String valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
	                // Both values are already strings, so the cursor can be closed before starting
	                // the next screen.
	                cursor.close();
	                
	                Intent intent = new Intent(getActivity(), ItemInWeb.class);
	                intent.putExtra("NewsUSACompanyName", valueItemCompany);
	 	            intent.putExtra("NewsUSACompanyUrl", valueItemURL);
	                startActivity(intent);
	            }
	 	            // Follows startActivity so the grow and shrink animations apply to that
	 	            // switch; it also runs when the cursor is null.
	 	            getActivity().overridePendingTransition(R.anim.grow_from_middle,R.anim.shrink_to_middle);

	    }
    
	    @Override
	    public void onDestroyView() {
	        // Closes the list's cursor, then the controller; a rebuilt view opens a new
	        // controller, keeping opens and closes paired.
	        super.onDestroyView();
	        ((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
	        dbcon.close();
	    }

	    public void SaveDBFile()  {
	    	
	        // Opening the asset first means a missing asset fails before the folder or file is
	        // touched.
	        try (InputStream myInput = getActivity().getAssets().open("globsparknews.db"))
	        {

	             File appDirectory = new File(Environment.getExternalStorageDirectory()+"/GlobsparkNews/");
	             // mkdirs creates any missing parent folders too.
	             if (!appDirectory.exists() || !appDirectory.isDirectory()) {
	                    // create empty directory
	                   appDirectory.mkdirs();
	             }

	             File dbFile = new File(Environment.getExternalStorageDirectory()+"/GlobsparkNews/globsparknews.db");
	             // A file already on storage is kept as is, even if the bundled asset differs from
	             // it.
	             if (!dbFile.exists()){
	                    
	                 
	                 String outFileName = Environment.getExternalStorageDirectory()+"/GlobsparkNews/globsparknews.db";


	                 try (OutputStream myOutput = new FileOutputStream(outFileName)) {


	                     byte[] buffer = new byte[1024];
	                     int length;
	                     // The loop ends when read returns -1; a 2500-byte asset goes out as 1024,
	                     // 1024 and 452 bytes.
	                     while ((length = myInput.read(buffer))>0){
	                         myOutput.write(buffer, 0, length);
	                     }


	                     myOutput.flush();
	                 } catch (IOException e) {
	                     // Deleting the partial copy lets the exists check trigger a fresh copy
	                     // next time.
	                     dbFile.delete();
	                     throw e;
	                 }
	             }    
	          }
	          catch (IOException e)
	          {
	              // Turns any I/O failure, from the asset open to the last write, into an
	              // unchecked Error out of onCreateView.
	              throw new Error(e);
	         }
	    } 	

}
