/*
 * Lists the history news sources with an entry animation under a banner ad, and opens a tapped
 * source in ItemInWeb. When the view is built, it first makes sure globsparknews.db has been
 * copied out of the assets onto external storage. It then opens an SQLController, gets a history
 * cursor from it, and lets a SimpleCursorAdapter with a custom image binder render each row. The
 * open controller serves onItemClick, which rereads the tapped row by id. onDestroyView closes the
 * adapter's cursor and then the controller, so it needs onCreateView to have run.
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

public class HistoryRUSFragment extends Fragment implements AdapterView.OnItemClickListener
{
	
	/**
	 * Open from onCreateView until onDestroyView; onItemClick uses it in between to look up tapped
	 * rows.
	 */
	SQLController dbcon;
	
	ListView lv;
	
	SQLiteDatabase database;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_historyrus, container, false);
		        
		// Completes the copy before the controller opens; copy failures propagate as an Error from
		// this call.
		SaveDBFile();
		        
		dbcon = new SQLController(getActivity());
		dbcon.open();
		        
		lv = rootView.findViewById(R.id.lvHistoryRUS);
				
		// This cursor stays with the adapter while the view lives and is closed in onDestroyView.
		Cursor cursor = dbcon.readDataHistoryRUS();
								
		// The columns match the view ids in to by index, so both arrays have to keep the same
		// order; CursorAdapter needs _id and hands it to onItemClick as the id.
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
					
					
		// Returns true only for the imageurl column after setting the image, so the adapter still
		// binds the other three columns as text.
		adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() 
								
										{
								
											@Override
								
											public boolean setViewValue(View view, Cursor cursor, int columnIndex) 
											
											{
											
												boolean bound = false;
							
												int colImageURLIndex = cursor.getColumnIndex("imageurl");
											
												if(colImageURLIndex == columnIndex)
								
							
												{
								
										
													// The stored value names a drawable resource here:
													// for example, history_logo maps to
													// R.drawable.history_logo, so an unknown name cannot
													// produce an image.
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
					 * id comes from the _id column of the clicked row, and the query uses it to
					 * fetch that row's company and newsurl.
					 */
					@Override
				    public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
				    {
					
						String valueItemCompany, valueItemURL;			
						
						Intent iInWeb = null;
						
						Cursor cursor = dbcon.getCompanyItemHistoryRUS(id);
				    	
				    	if (cursor != null)
				    	{
				    		// Moves to the first row and reads it without checking, so the query
				    		// should return the clicked row; the cursor is closed once both values
				    		// are read.
				    		cursor.moveToFirst();
				    		
				    		valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
							valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
							cursor.close();
							
							iInWeb = new Intent(getActivity(), ItemInWeb.class);		    			
							 
							// These two keys are the contract with ItemInWeb, which reads the same
							// names.
							iInWeb.putExtra("NewsRUSCompanyName", valueItemCompany);		    			 
							iInWeb.putExtra("NewsRUSCompanyUrl", valueItemURL);		    			 
							startActivity(iInWeb);
				    	}	
						
						//switch to other animation just for this activity
						getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
										
			}
					
					/**
					 * The adapter's cursor is closed before dbcon, in the reverse order of how
					 * they were opened.
					 */
					@Override
					public void onDestroyView()
					{
						super.onDestroyView();
						((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
						dbcon.close();
					}

					/**
					 * Makes a one-time copy of the globsparknews.db asset into GlobsparkNews on
					 * external storage; an existing copy is kept as it is.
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
				    				// The loop stops when read returns -1 at the end of the
				    				// stream; a 1500-byte asset is written as 1024 and then 476
				    				// bytes.
				    				while ((length = myInput.read(buffer))>0)
				    				{
				    					myOutput.write(buffer, 0, length);
				    				}
							
				    				myOutput.flush();
				    			}
				    			catch (IOException e)
				    			{
				    				// Deletes the incomplete copy, so the existence check on the
				    				// next call lets it copy the asset again.
				    				dbFile.delete();
				    				throw e;
				    			}
				    		}
				    	}
				    	catch (IOException e) 
				    	{
				    		// Rethrows any checked I/O failure as an unchecked Error.
				    		throw new Error(e);
				    	}
				    }				
}
