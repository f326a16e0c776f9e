/*
 * Shows one news source's web page full-screen, taking the company name and URL from the launching
 * Intent's extras, with a banner ad underneath. onLoadWebView configures the WebView, shows a
 * progress dialog and loads the URL. Its WebViewClient keeps followed links inside the same view
 * and dismisses the dialog when a page finishes. OnBack returns to the Intent's original URL and
 * OnReload reloads whatever page is current.
 */
package ssfm.proj.globsparknewsUSA;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ssfm.proj.globsparknewslite.R;

public class ItemInWeb extends Activity {
    WebView myBrowser;
    ProgressDialog pDialog;

    String sCompany, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.iteminweb);
        Intent in = getIntent();
        sCompany = in.getStringExtra("NewsUSACompanyName");
        url = in.getStringExtra("NewsUSACompanyUrl");
        onLoadWebView(url);

        AdView mAdView = findViewById(R.id.adViewUp);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void onLoadWebView(String url) {

        //Setting webview
        myBrowser = findViewById(R.id.webView1);
        myBrowser.getSettings().setJavaScriptEnabled(true);
        myBrowser.getSettings().setLoadsImagesAutomatically(true);
        myBrowser.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        myBrowser.getSettings().setUseWideViewPort(true);
        // getScale is the view's current zoom factor, so at a factor of 1.0 the initial scale
        // becomes 80 percent.
        myBrowser.setInitialScale((int) (80 * this.myBrowser.getScale()));

        //Setting Progressbar
        pDialog = ProgressDialog.show(ItemInWeb.this, "Loading...", "Please wait...");

        myBrowser.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Every finished page, including later links, reaches this check, so dismiss runs
                // only while the dialog is still showing.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
        myBrowser.loadUrl(url);

    }

    // Close activity
    public void OnCloseActivity(View view) {
        finish();
        //Grow/shrink transition
        overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
    }

    public void OnBack(View view) {
        Intent in = getIntent();
        sCompany = in.getStringExtra("NewsUSACompanyName");
        url = in.getStringExtra("NewsUSACompanyUrl");
        // Goes back to the URL in the Intent rather than stepping back through WebView history,
        // and shows a fresh progress dialog.
        onLoadWebView(url);
    }

    public void OnReload(View view) {
        myBrowser = findViewById(R.id.webView1);
        myBrowser.reload();
    }
}
