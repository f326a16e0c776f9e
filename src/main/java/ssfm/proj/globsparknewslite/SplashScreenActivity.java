package ssfm.proj.globsparknewslite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import ssfm.proj.globsparknewsRUS.MainActivity;

public class SplashScreenActivity extends Activity 
{

	// Splash screen timer
	private static int SPLASH_TIME_OUT = 3000;
	Context mContext = this;
	SharedPreferences appPreferencesGlobLite;
	boolean isGlobLiteAppInstalled = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		// Copy db file from Assets folder to external storage
		SaveDBFileSD();
		// Add Shortcut icon
		AddShortcutIcon();		 
		
 
        new Handler().postDelayed(new Runnable() 
        {
 
            /*
             * Showing splash screen with a timer. This will be useful when you
             * want to show case your app logo / company
             */
 
            @Override
            public void run() 
            {
                // This method will be executed once the timer is over
                // Start the main activity matching the device language
            	
            	if (Locale.getDefault().getLanguage().equals("ru"))
            	{
            		Intent i = new Intent(SplashScreenActivity.this, MainActivity.class);
                    startActivity(i);
            		
            		finish();
            	}
            	else
            	{
            		Intent i = new Intent(SplashScreenActivity.this, ssfm.proj.globsparknewsUSA.MainActivity.class);
                    startActivity(i);
            		
            		finish();
            	}
                
            } 
        }, SPLASH_TIME_OUT);		
	
	}

		//Copies the database from the Assets folder to external storage, overwriting any existing copy
		public void SaveDBFileSD()
		{
		 try (InputStream myInput = getAssets().open("globsparknews.db"))
		 {

		   // Create directory if not exists
		   
		   File appDirectory = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/");
		   if (!appDirectory.exists() || !appDirectory.isDirectory()) 
		   {
			   appDirectory.mkdirs();
		   }

		   File dbFile = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db");
		   
			   // Path to the db copy
			   
			   String outFileName = Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db";

			   // Open the db copy as the output stream
			   
			   try (OutputStream myOutput = new FileOutputStream(outFileName)) {

			       // Transfer bytes from the inputfile to the outputfile
			       byte[] buffer = new byte[1024];
			       int length;
			       while ((length = myInput.read(buffer)) > 0) {
				       myOutput.write(buffer, 0, length);
			       }

			       myOutput.flush();
			   } catch (IOException e) {
			       dbFile.delete();
			       throw e;
			   }
		  
		 }
			catch (IOException e)
			{
				throw new Error(e);
			}
			
		}
		
		//Add Shortcut New icon
		private void AddShortcutIcon()
		{
			
			appPreferencesGlobLite = PreferenceManager.getDefaultSharedPreferences(mContext);
			isGlobLiteAppInstalled = appPreferencesGlobLite.getBoolean("isGlobLiteAppInstalled", false);
			
			//Create icon
			if (!isGlobLiteAppInstalled)
			{
				Intent shortcutIntent = new Intent(getApplicationContext(),
				SplashScreenActivity.class);
				shortcutIntent.setAction(Intent.ACTION_MAIN);
			 
				Intent addIntent = new Intent();
				addIntent
				.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
				addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "GlobsparkNews");
				addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(getApplicationContext(),
				R.drawable.logo));
			 
				addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
				getApplicationContext().sendBroadcast(addIntent);
			 
				SharedPreferences.Editor editor = appPreferencesGlobLite.edit();
			    editor.putBoolean("isGlobLiteAppInstalled", true);
			    
				editor.commit();
			}
			
		}
			
}
