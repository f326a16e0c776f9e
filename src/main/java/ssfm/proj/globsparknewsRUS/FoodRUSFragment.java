/*
 * Shows the food news sources as an animated list under a banner ad, and opens a tapped source in
 * ItemInWeb. Before anything is queried, onCreateView makes sure globsparknews.db has been copied
 * from the assets to external storage. It then opens an SQLController and feeds its food cursor to
 * a SimpleCursorAdapter, which fills the rows. The controller and the cursor stay open while the
 * view exists. Clicks go to onItemClick, which looks the row up by its id and sends its company
 * name and URL to the web screen. onDestroyView releases the cursor and then the controller.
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

public class FoodRUSFragment extends Fragment implements AdapterView.OnItemClickListener
{
	

	/**
	 * Shared by onCreateView, onItemClick and onDestroyView; it stays open from view creation
	 * until the view is destroyed.
	 */
	SQLController dbcon;
			
	ListView lv;
	
	SQLiteDatabase database;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_foodrus, container, false);
		        
		 // Must finish before dbcon.open(); any I/O failure during the copy is rethrown as an
		 // Error and stops view creation.
		 SaveDBFile();
		        
		dbcon = new SQLController(getActivity());
		dbcon.open();
		        
		lv = rootView.findViewById(R.id.lvFoodRUS);
				
		// The adapter owns this cursor until onDestroyView closes it through lv.getAdapter().
		Cursor cursor = dbcon.readDataFoodRUS();
								
		// Each name in from maps to the view id at the same index in to; the _id column is
		// required by the cursor adapter, which passes its value to onItemClick as id.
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
					
					
						// The binder takes over only the imageurl column and returns false for the
						// rest, so the adapter's default text binding still fills the id, company
						// and URL views.
						adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() 
								
										{
								
											@Override
								
											public boolean setViewValue(View view, Cursor cursor, int columnIndex) 
											
											{
											
												boolean bound = false;
							
												int colImageURLIndex = cursor.getColumnIndex("imageurl");
											
												if(colImageURLIndex == columnIndex)
								
							
												{
								
										
													// The column holds the name of a drawable in this
													// package, looked up with getIdentifier; for
													// example, food_logo becomes R.drawable.food_logo,
													// so every stored name must match a real drawable.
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
					 * The adapter supplies the row's _id as id, and this method queries the
					 * controller with it to read the company and newsurl of that row.
					 */
					@Override
				    public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
				    {
					
						String valueItemCompany, valueItemURL;			
						
						Intent iInWeb = null;
						
						Cursor cursor = dbcon.getCompanyItemFoodRUS(id);
				    	
				    	if (cursor != null)
				    	{
				    		// Reads from the first row, so the lookup needs to return one; the
				    		// cursor is closed right after the two values are copied out.
				    		cursor.moveToFirst();
				    		
				    		valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
							valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
							cursor.close();
							
							iInWeb = new Intent(getActivity(), ItemInWeb.class);		    			
							 
							// ItemInWeb reads back exactly these two keys, so renaming one here
							// breaks the web screen.
							iInWeb.putExtra("NewsRUSCompanyName", valueItemCompany);		    			 
							iInWeb.putExtra("NewsRUSCompanyUrl", valueItemURL);		    			 
							startActivity(iInWeb);
				    	}	
						
						//switch to other animation just for this activity
						getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
										
			}
					
					/**
					 * The adapter's cursor is closed first and the controller after it, so the
					 * cursor is released before the source it came from.
					 */
					@Override
					public void onDestroyView()
					{
						super.onDestroyView();
						((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
						dbcon.close();
					}

					/**
					 * Copies the globsparknews.db asset into a GlobsparkNews folder on external
					 * storage, creating the folder if needed; an existing file is never
					 * overwritten.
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
				    				// Copies in 1024-byte chunks until read returns -1 at the end
				    				// of the stream; for example, a 3000-byte asset is written as
				    				// 1024, 1024 and 952 bytes.
				    				while ((length = myInput.read(buffer))>0)
				    				{
				    					myOutput.write(buffer, 0, length);
				    				}
							
				    				myOutput.flush();
				    			}
				    			catch (IOException e)
				    			{
				    				// A failed write leaves no partial database behind, so the
				    				// existence check lets the next call copy it again.
				    				dbFile.delete();
				    				throw e;
				    			}
				    		}
				    	}
				    	catch (IOException e) 
				    	{
				    		// Wraps checked I/O failures in an Error, so they reach onCreateView
				    		// unchecked.
				    		throw new Error(e);
				    	}
				    }				
}
