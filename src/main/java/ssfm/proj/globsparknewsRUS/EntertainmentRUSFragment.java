/*
 * Shows the entertainment news sources as an animated list under a banner ad, and opens a tapped
 * source in ItemInWeb. When the view is created, it first makes sure globsparknews.db has been
 * copied from the app assets to external storage. It then opens an SQLController, binds the
 * controller's entertainment cursor to the list through a SimpleCursorAdapter, and keeps both the
 * controller and the cursor. A tap reads the tapped row again by its id to get the company name
 * and URL that go to the web screen. onDestroyView closes the cursor and then the controller, so
 * it depends on onCreateView having run first.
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

public class EntertainmentRUSFragment extends Fragment implements AdapterView.OnItemClickListener
{
	/**
	 * Opened in onCreateView and closed in onDestroyView; onItemClick queries it in between, so it
	 * must still be open when a row is tapped.
	 */
	SQLController dbcon;
	
	ListView lv;
	
	SQLiteDatabase database;
			
			@Override
		    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
		    {
		        View rootView = inflater.inflate(R.layout.fragment_entertainmentrus, container, false);
		        
		        // Runs before the controller is opened, so the copy step finishes first; an I/O
		        // failure here surfaces as an Error rather than a checked exception.
		        SaveDBFile();
		        
		        dbcon = new SQLController(getActivity());
		        dbcon.open();
		        
				lv = rootView.findViewById(R.id.lvEntertainmentRUS);
				
				// The adapter holds this cursor for the life of the view, and it is closed in
				// onDestroyView.
				Cursor cursor = dbcon.readDataEntertainmentRUS();
								
				// Each column name pairs by position with the view id at the same index in to, so
				// both arrays must keep the same order and length; CursorAdapter needs the _id
				// column and reports its value as the row id passed to onItemClick.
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
					
					
				// Only the imageurl column gets custom binding; returning false for every other
				// column lets the adapter fill those views with their text as usual.
				adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() 
								
				{
								
					@Override
								
				public boolean setViewValue(View view, Cursor cursor, int columnIndex) 
											
				{
											
					boolean bound = false;
							
					int colImageURLIndex = cursor.getColumnIndex("imageurl");
											
					if(colImageURLIndex == columnIndex)
								
							
					{
								
										
						// The stored value is used as a drawable resource name: a value such as
						// news_logo resolves to R.drawable.news_logo in this package, so it has to
						// name an existing drawable.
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
			 * id is the _id of the tapped row, so the lookup reads that same row back to get its
			 * company and newsurl.
			 */
			@Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
		    {
			
				String valueItemCompany, valueItemURL;			
				
				Intent iInWeb = null;
				
				Cursor cursor = dbcon.getCompanyItemEntertainmentRUS(id);
		    	
		    	if (cursor != null)
		    	{
		    		// Expects the lookup to return at least one row; the cursor is closed as soon
		    		// as both values have been read.
		    		cursor.moveToFirst();
		    		
		    		valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
					valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
					cursor.close();
					
					iInWeb = new Intent(getActivity(), ItemInWeb.class);		    			
					 
					// These extra keys must match the ones ItemInWeb reads in onCreate and OnBack.
					iInWeb.putExtra("NewsRUSCompanyName", valueItemCompany);		    			 
					iInWeb.putExtra("NewsRUSCompanyUrl", valueItemURL);		    			 
					startActivity(iInWeb);
		    	}	
				
				//switch to other animation just for this activity
				getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
								
	}
			
			/**
			 * Closes the adapter's cursor before the controller that produced it.
			 */
			@Override
			public void onDestroyView()
			{
				super.onDestroyView();
				((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
				dbcon.close();
			}

			/**
			 * Copies the bundled globsparknews.db asset to GlobsparkNews/globsparknews.db on
			 * external storage, but only when no file exists there yet, so repeat calls leave an
			 * existing copy alone.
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
		    				// read returns -1 at the end of the stream, which ends the loop; a
		    				// 2500-byte asset would be written in chunks of 1024, 1024 and 452
		    				// bytes.
		    				while ((length = myInput.read(buffer))>0)
		    				{
		    					myOutput.write(buffer, 0, length);
		    				}
					
		    				myOutput.flush();
		    			}
		    			catch (IOException e)
		    			{
		    				// Deletes the partly written copy so the next call finds no file and
		    				// copies the asset again.
		    				dbFile.delete();
		    				throw e;
		    			}
		    		}
		    	}
		    	catch (IOException e) 
		    	{
		    		// Turns any I/O failure, including a missing asset, into an unchecked Error
		    		// that onCreateView does not catch.
		    		throw new Error(e);
		    	}
		    }
}
