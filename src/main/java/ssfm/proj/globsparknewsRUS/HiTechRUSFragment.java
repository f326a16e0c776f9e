/*
 * Lists the hi-tech news sources with a layout animation and a banner ad, and hands a tapped
 * source to ItemInWeb. onCreateView first makes sure the bundled globsparknews.db has been copied
 * to external storage. It then opens an SQLController, binds its hi-tech cursor through a
 * SimpleCursorAdapter, and uses a view binder to turn each stored image name into a drawable.
 * onItemClick queries the same controller by row id to build the intent, and onDestroyView closes
 * the cursor and then the controller, so all three share the open controller.
 */
package ssfm.proj.globsparknewsRUS;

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

import obtaVan.SQLController;

import ssfm.proj.globsparknewslite.R;

public class HiTechRUSFragment extends Fragment implements AdapterView.OnItemClickListener
{

/**
 * Created and opened in onCreateView and closed in onDestroyView; row taps query it between those
 * two calls.
 */
SQLController dbcon;
	
	ListView lv;
	
	SQLiteDatabase database;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_hitechrus, container, false);
		        
		// Runs before the controller opens; an I/O error during the copy comes back as an Error
		// and aborts view creation.
		SaveDBFile();
		        
		dbcon = new SQLController(getActivity());
		dbcon.open();
		        
		lv = rootView.findViewById(R.id.lvHiTechRUS);
				
    	// The adapter keeps this cursor, and onDestroyView closes it through the list's adapter.
    	Cursor cursor = dbcon.readDataHiTechRUS();
								
		// Positions pair up with the to array, so the first column fills tv_ID and the last fills
		// image; the cursor adapter needs _id and passes it to onItemClick as the row id.
		String[] from = new String[] {
				            		
										    "_id",
											"company",
											"newsurl",
											"imageurl"
										    };
											
					int[] to = new int[] {
				            		
										    R.id.tv_ID,
										    R.id.tvCompany,
											R.id.tv_NewsURL,
											R.id.image
										    };
										    
					final SimpleCursorAdapter adapter = new SimpleCursorAdapter(rootView.getContext(), R.layout.newsusa_listrow, cursor, from, to);
					
					
					// The binder handles only the imageurl column and returns false for all
					// others, leaving their text binding to the adapter.
					adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() 
								
									{
								
										@Override
								
										public boolean setViewValue(View view, Cursor cursor, int columnIndex) 
											
										{
											
											boolean bound = false;
							
											int colImageURLIndex = cursor.getColumnIndex("imageurl");
											
											if(colImageURLIndex == columnIndex)
								
							
											{
								
										
												// The value is treated as a drawable name in this
												// package: tech_logo, for example, resolves to
												// R.drawable.tech_logo, so each stored name must
												// exist as a drawable.
												final String valueImageURL = cursor.getString(cursor.getColumnIndex("imageurl"));
										
												ImageView imageCategory = (ImageView) view;
										
												final String PACKAGE_NAME = getActivity().getApplicationContext().getPackageName();
										
												imageCategory.setImageDrawable(getActivity().getResources().getDrawable(getActivity().getResources().getIdentifier(valueImageURL , "drawable", PACKAGE_NAME)));
										
												bound = true;
					
											}								
	
											return bound;
											
										}
											
									});
							
						
					adapter.notifyDataSetChanged(); 
		
		                
					lv.setAdapter(adapter);
						
					lv.setOnItemClickListener(this);
						
					LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.list_layout_controller);  
						
					lv.setLayoutAnimation(controller);	
				        
			        AdView adView;
				    	
					adView = rootView.findViewById(R.id.adViewUp);
				        
					AdRequest adRequest= new AdRequest.Builder().build();
				        
					adView.loadAd(adRequest);
				        
					return rootView;
				    }
						

						/**
						 * The adapter passes the row's _id as id, so the query returns the clicked
						 * row's company and newsurl.
						 */
						@Override
					    public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
					    {
						
							String valueItemCompany, valueItemURL;			
							
							Intent iInWeb = null;
							
							Cursor cursor = dbcon.getCompanyItemHiTechRUS(id);
					    	
					    	if (cursor != null)
					    	{
					    		// Reads the first row without checking it, so the query should
					    		// return exactly the clicked row; the cursor is closed right after
					    		// the read.
					    		cursor.moveToFirst();
					    		
					    		valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
								valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
								cursor.close();
								
								iInWeb = new Intent(getActivity(), ItemInWeb.class);		    			
								 
								// The keys must stay in step with those read by ItemInWeb.onCreate
								// and OnBack.
								iInWeb.putExtra("NewsRUSCompanyName", valueItemCompany);		    			 
								iInWeb.putExtra("NewsRUSCompanyUrl", valueItemURL);		    			 
								startActivity(iInWeb);
					    	}	
							
							//switch to other animation just for this activity
							getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
											
				}
						
						/**
						 * The adapter's cursor is closed before the controller that produced it is
						 * closed.
						 */
						@Override
						public void onDestroyView()
						{
							super.onDestroyView();
							((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
							dbcon.close();
						}

						/**
						 * Copies globsparknews.db from the assets into GlobsparkNews on external
						 * storage when no copy exists yet; later calls find the file and copy
						 * nothing.
						 */
						public void SaveDBFile()
					    {
					    	//---get the database---
					    	try (InputStream myInput = getActivity().getAssets().open("globsparknews.db"))
					    	{
					    		
					    		File appDirectory = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/");	    	    	

					    		if ((!appDirectory.exists()) || !appDirectory.isDirectory()) 
					    		{
					    			//create this directory
					    			appDirectory.mkdirs();
					    		}
					    	        
					    	    //---check whether the database copy already exists---
					    		File dbFile = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db");
					    		
					    		if (!dbFile.exists())
					    		{
					    		
					    			//---transfer bytes from the inputfile to the outputfile---
					    			byte[] buffer = new byte[1024];
					    		
					    			String outFileName = Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db";
								
					    			try (OutputStream myOutput = new FileOutputStream(outFileName))
					    			{
								
					    				int length;
					    				// read returns -1 at the end of the stream and stops the
					    				// loop; a 2100-byte asset is written as 1024, 1024 and 52
					    				// bytes.
					    				while ((length = myInput.read(buffer))>0)
					    				{
					    					myOutput.write(buffer, 0, length);
					    				}
								
					    				myOutput.flush();
					    			}
					    			catch (IOException e)
					    			{
					    				// Removes a half-written file so that the next call makes
					    				// a full copy instead of keeping a broken one.
					    				dbFile.delete();
					    				throw e;
					    			}
					    		}
					    	}
					    	catch (IOException e) 
					    	{
					    		// Any checked I/O failure, including a missing asset, is rethrown
					    		// unchecked as an Error.
					    		throw new Error(e);
					    	}
					    }
}
