/*
 * Shows one news page in a WebView under a banner ad, using the company name and URL from the
 * launching intent. onLoadWebView sets up the view, shows a progress dialog that is dismissed when
 * a page finishes loading, and keeps every link inside this WebView. The Back key steps through
 * page history before it leaves the screen. The OnCloseActivity, OnBack and OnReload handlers
 * close the screen, reload the first URL and refresh the current page.
 */
package ssfm.proj.globsparknewsRUS;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ssfm.proj.globsparknewslite.R;

public class ItemInWeb extends Activity 
{

WebView myBrowser;
	
ProgressDialog pDialog;
	
String sCompany, url;
	
@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
			        
	requestWindowFeature(Window.FEATURE_NO_TITLE);
			        
	setContentView(R.layout.iteminweb);
			        
	Intent iInWeb = getIntent();
	// The keys match the extras that the news fragments put into the intent.
	sCompany = iInWeb.getStringExtra("NewsRUSCompanyName");
	url = iInWeb.getStringExtra("NewsRUSCompanyUrl");
	onLoadWebView(url);
			        
	AdView adView;
	    	
	adView = findViewById(R.id.adViewUp);
	        
	AdRequest adRequest= new AdRequest.Builder().build();
	        
	adView.loadAd(adRequest);
	}
	
	public void onLoadWebView(String url)
	{
		myBrowser=findViewById(R.id.webView1);
		myBrowser.getSettings().setJavaScriptEnabled(true);
		myBrowser.getSettings().setLoadsImagesAutomatically(true);
		myBrowser.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
					
		// Use a wide viewport and scale the initial zoom
		myBrowser.getSettings().setUseWideViewPort(true);
		// getScale returns the current scale factor, so a factor of 1.0 gives a starting zoom of
		// 80 percent and 2.0 gives 160.
		myBrowser.setInitialScale((int)(myBrowser.getScale()*80));
					
		//progressDialog
		pDialog =  ProgressDialog.show(ItemInWeb.this, "Loading...", "Please wait...");
		myBrowser.setWebViewClient(new WebViewClient() 
		{
			@Override
	        public boolean shouldOverrideUrlLoading(WebView view, String url) 
			{
	            // Loading the link here and returning true keeps navigation in this WebView
	            // instead of handing it to another app.
	            view.loadUrl(url);
	            return true;
	        }

	        @Override
	        public void onPageFinished(WebView view, String url)
	        {
	            // onPageFinished fires for each page, so the check stops a dialog that is already
	            // hidden from being dismissed again.
	            if (pDialog.isShowing())
	            pDialog.dismiss();
	        }
	    });

			myBrowser.loadUrl(url);
		}
			
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Check if the key event was the Back button and if there's history
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && myBrowser.canGoBack()) 
	        {
	        	myBrowser.goBack();
	        	return true;
	        }
	        // If it wasn't the Back key or there's no web page history, bubble up to the default
	        // system behavior
	        return super.onKeyDown(keyCode, event);
	    }
		
		public void OnCloseActivity(View v)
		{
			finish();//finishing activity
					
			//switch to other animation just for this activity
			overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
		}
		
		/**
		 * Rereads the intent's URL and calls onLoadWebView again, which also shows a new progress
		 * dialog; the View parameter is the signature Android requires for a layout click handler.
		 */
		public void OnBack(View v)
		{
			Intent iInWeb = getIntent();
			sCompany = iInWeb.getStringExtra("NewsRUSCompanyName");
			url = iInWeb.getStringExtra("NewsRUSCompanyUrl");
					
			onLoadWebView(url);
		}
				
		public void OnReload(View v)
		{
			myBrowser=findViewById(R.id.webView1);
			myBrowser.reload();
		}
}
