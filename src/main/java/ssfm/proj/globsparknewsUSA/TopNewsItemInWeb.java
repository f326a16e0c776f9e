/*
 * Shows one web page inside an embedded WebView and lets the user switch between fixed sections of
 * the same source through a long-press context menu on a label. onCreate reads a source name and
 * start URL from the launching Intent, registers the label for the context menu and loads the URL.
 * onCreateContextMenu picks which menu resource to inflate from that name, and
 * onContextItemSelected maps each menu item id to a hard-coded URL, loads it and copies the item's
 * title onto the label. Loads started by onCreate, by the menu and by OnBack all go through
 * onLoadWebView, which configures the WebView, opens a progress dialog and installs a client that
 * closes it when the page finishes.
 */
package ssfm.proj.globsparknewsUSA;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ssfm.proj.globsparknewslite.R;

/**
 * Activity whose state lives in four fields shared by the callbacks below: the current source name
 * and start URL, the WebView, the latest progress dialog and the section label. No callback here
 * writes this state to a Bundle; when the activity is created again, onCreate rebuilds it from the
 * same Intent.
 */
public class TopNewsItemInWeb extends Activity {
	/**
	 * sCompany selects the menu resource in onCreateContextMenu through exact, case-sensitive
	 * equals, so the extra must match one of the literal names there character for character. url
	 * holds the start page; OnBack reads the Intent again rather than trusting this field.
	 */
	String sCompany, url;
	/**
	 * Assigned on the first onLoadWebView call, which onCreate makes before any click handler can
	 * run; onLoadWebView and OnReload both look the view up again by id instead of relying on the
	 * earlier assignment.
	 */
	WebView myBrowser;
	/**
	 * Holds only the most recently shown dialog: each onLoadWebView call replaces it, and the
	 * client's onPageFinished dismisses whatever this field points at when a page completes.
	 */
	ProgressDialog pDialog; // for loading animation
	/**
	 * One label with two roles: a long-press on it opens the section menu, and its text shows the
	 * title of the section last chosen; OnBack writes the default text back into it.
	 */
	TextView tvContextMenuSectionsUSA;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, and requestWindowFeature has to come before setContentView,
		// because window features cannot be requested once content has been set and the platform
		// throws if they are.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.topnews_iteminweb);
		// Looked up only after setContentView, since before the layout is inflated there is no
		// view with this id for findViewById to return.
		tvContextMenuSectionsUSA = findViewById(R.id.tvContextMenuSections);

		//retrieve data from previous activity
		Intent iFromLastActivity = getIntent();
		// getStringExtra returns null when the key is absent; this value is later the receiver of
		// equals in onCreateContextMenu, so the launching activity is expected to supply this key.
		sCompany = iFromLastActivity.getStringExtra("TopNewsUSACompanyName");
		// The same key is read again in OnBack, so the start page it returns to is always the one
		// the Intent carried, not a page reached later.
		url = iFromLastActivity.getStringExtra("TopNewsUSACompanyUrl");
		
		// After registration, a long-press on the label makes the framework call
		// onCreateContextMenu with this view as v, and taps on the resulting items arrive in
		// onContextItemSelected.
		registerForContextMenu(tvContextMenuSectionsUSA);// context menu for company					
		// Loading starts before the ad request, so the progress dialog is already on screen while
		// the ad view is being set up.
		onLoadWebView(url);
		
		//activate ad unit
		AdView mAdView = findViewById(R.id.adViewUp);

		// An empty builder yields a request with default settings; loadAd fetches the ad in the
		// background, and onCreate does not wait for it.
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

	}

	/**
	 * Inflates at most one menu resource per call, chosen by comparing sCompany with a chain of
	 * literal names; the first match wins and later tests are skipped. If no name matches, nothing
	 * is inflated, so a name differing in spelling or case leaves the menu without section items.
	 * The v and menuInfo arguments play no part in the choice; it rests on sCompany alone, which
	 * must be non-null for equals to be called on it.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		// Calling super keeps the base Activity behaviour before the chosen resource is inflated
		// into the same menu object.
		super.onCreateContextMenu(menu, v, menuInfo);

		// The chain has twenty-three branches, each inflating a different R.menu resource whose
		// name is the prefix of the item ids handled in onContextItemSelected; for example a match
		// on the first literal inflates R.menu.cnnusa, whose ids all start with cnnusa_. The third
		// branch inflates R.menu.absusa, and its ids keep that absusa spelling.
		if (sCompany.equals("CNN"))
			getMenuInflater().inflate(R.menu.cnnusa, menu);
		else if (sCompany.equals("CBS News"))
			getMenuInflater().inflate(R.menu.cbsusa, menu);
		else if (sCompany.equals("ABC News"))
			getMenuInflater().inflate(R.menu.absusa, menu);
		else if (sCompany.equals("Google News"))
			getMenuInflater().inflate(R.menu.googleusa, menu);
		else if (sCompany.equals("Reuters"))
			getMenuInflater().inflate(R.menu.reutersusa, menu);
		else if (sCompany.equals("Yahoo! News"))
			getMenuInflater().inflate(R.menu.yahoousa, menu);
		else if (sCompany.equals("FoxNews"))
			getMenuInflater().inflate(R.menu.foxnewsusa, menu);
		else if (sCompany.equals("NBC News"))
			getMenuInflater().inflate(R.menu.nbcusa, menu);
		else if (sCompany.equals("Xinhua"))
			getMenuInflater().inflate(R.menu.xinhuausa, menu);
		else if (sCompany.equals("The New York Times"))
			getMenuInflater().inflate(R.menu.nytimesusa, menu);
		else if (sCompany.equals("The Wall Street Journal"))
			getMenuInflater().inflate(R.menu.wsjusa, menu);
		else if (sCompany.equals("Los Angeles Times"))
			getMenuInflater().inflate(R.menu.latimesusa, menu);
		else if (sCompany.equals("USA Today"))
			getMenuInflater().inflate(R.menu.usatodayusa, menu);
		else if (sCompany.equals("Daily News (New York)"))
			getMenuInflater().inflate(R.menu.dailynewsusa, menu);
		else if (sCompany.equals("New York Post"))
			getMenuInflater().inflate(R.menu.nypostusa, menu);
		else if (sCompany.equals("The Washington Post"))
			getMenuInflater().inflate(R.menu.washingtonpostusa, menu);
		else if (sCompany.equals("Chicago Sun-Times"))
			getMenuInflater().inflate(R.menu.chicagosuntimesusa, menu);
		else if (sCompany.equals("The Denver Post"))
			getMenuInflater().inflate(R.menu.denverpostusa, menu);
		else if (sCompany.equals("Chicago Tribune"))
			getMenuInflater().inflate(R.menu.chicagotribuneusa, menu);
		else if (sCompany.equals("The Dallas Morning News"))
			getMenuInflater().inflate(R.menu.dallasnewsusa, menu);
		else if (sCompany.equals("Newsday (New York)"))
			getMenuInflater().inflate(R.menu.newsdayusa, menu);
		else if (sCompany.equals("Houston Chronicle"))
			getMenuInflater().inflate(R.menu.chronusa, menu);
		else if (sCompany.equals("The Orange County Register"))
			getMenuInflater().inflate(R.menu.ocregisterusa, menu);
	}

	/**
	 * Overrides Activity's callback even without the annotation, since the signature matches.
	 * Every recognized id runs the same three steps: flip the item's checked flag, load that
	 * item's fixed URL through onLoadWebView, and copy the item's title onto the label. Cases are
	 * grouped by id prefix, twenty-three groups for the twenty-three menu resources, and the
	 * groups are ordered alphabetically by prefix rather than in the order of the if-chain that
	 * inflates them.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		// Ids not listed here, including any added to a menu resource without a matching case,
		// fall through to default.
		switch (item.getItemId()) {
		// The absusa group, with the same prefix as R.menu.absusa from the third branch of the
		// name chain; nine sections, all paths on one host.
		case R.id.absusa_topnews:
			// The if/else inverts the checked flag: an unchecked item becomes checked and a
			// checked one unchecked, the same result as setChecked(!item.isChecked()); every case
			// below repeats this step before loading.
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			// onLoadWebView opens a fresh progress dialog and only starts this load; it returns
			// before the page arrives, so the label update below happens right away.
			onLoadWebView("http://abcnews.go.com/");
			// change title of context menu
			tvContextMenuSectionsUSA.setText(item.getTitle());
			// break jumps to the shared return true after the switch, which tells the framework
			// the selection was handled.
			break;
		// Each remaining case in this group differs from the first only in the URL string passed
		// to onLoadWebView.
		case R.id.absusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/us");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.absusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/international");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.absusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/politics");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.absusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/entertainment");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.absusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/technology");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.absusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/health");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.absusa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/lifestyle");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.absusa_money:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://abcnews.go.com/business");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The cbsusa group, matching R.menu.cbsusa from the second branch; eleven sections, most
		// of them paths with a trailing slash under one host.
		case R.id.cbsusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/us/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/world/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/politics/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/entertainment/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/health/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_money:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/moneywatch/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/tech/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_crime:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/crimesider/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// This entry leaves the group's main host for a separate domain; loadUrl still opens it in
		// myBrowser like any other, and links followed from it stay there because of the override
		// installed in onLoadWebView.
		case R.id.cbsusa_sport:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbssports.com");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cbsusa_photos:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.cbsnews.com/pictures/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The chicagosuntimesusa group, matching R.menu.chicagosuntimesusa; seven sections. The
		// earlyoften id loads a politics path, so an id names the menu entry, not necessarily the
		// page it opens.
		case R.id.chicagosuntimesusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://chicago.suntimes.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagosuntimesusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://chicago.suntimes.com/category/7/71/news/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagosuntimesusa_earlyoften:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://chicago.suntimes.com/category/7/71/politics/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagosuntimesusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://chicago.suntimes.com/category/7/71/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// This case and the health case below use subdomains other than the one the rest of the
		// group shares; the only thing tying a case to its group is the id prefix.
		case R.id.chicagosuntimesusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://entertainment.suntimes.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagosuntimesusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://chicago.suntimes.com/category/7/71/opinion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagosuntimesusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://thrive.suntimes.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The chicagotribuneusa group, matching R.menu.chicagotribuneusa; nine sections, all on
		// one host, the politics one nested two levels under news.
		case R.id.chicagotribuneusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/news/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/news/local/politics/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/business/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/news/opinion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/entertainment/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/lifestyles/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chicagotribuneusa_autos:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chicagotribune.com/classified/automotive/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The chronusa group, matching R.menu.chronusa from the second-to-last branch of the name
		// chain; seven sections, and only the first URL omits the trailing slash.
		case R.id.chronusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chron.com");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chronusa_local:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chron.com/news/houston-texas/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chronusa_usworld:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chron.com/news/nation-world/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chronusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chron.com/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chronusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chron.com/business/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chronusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chron.com/entertainment/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.chronusa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.chron.com/life/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The cnnusa group, matching R.menu.cnnusa, which the first branch of the name chain
		// inflates; eleven sections, nine of them on one host.
		case R.id.cnnusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/us");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/world");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/politics");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/tech");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/health");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/entertainment");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_living:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/living");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_travel:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://us.cnn.com/travel");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// This case and the sport case after it load pages on other domains than the rest of the
		// group; the title copied onto the label still comes from the menu item, not from the
		// page.
		case R.id.cnnusa_money:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://money.cnn.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.cnnusa_sport:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://bleacherreport.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The dailynewsusa group, matching R.menu.dailynewsusa; nine sections, with paths written
		// without a trailing slash.
		case R.id.dailynewsusa_topnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_ny:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/new-york");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/news");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/news/politics");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/sports");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/entertainment");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/opinion");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_living:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/life-style");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dailynewsusa_autos:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nydailynews.com/autos");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The dallasnewsusa group, matching R.menu.dallasnewsusa; seven sections.
		case R.id.dallasnewsusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.dallasnews.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dallasnewsusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.dallasnews.com/news/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dallasnewsusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.dallasnews.com/business/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dallasnewsusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.dallasnews.com/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// The entertainment entry loads a page on a separate domain; like every case, its URL is a
		// literal, so moving it means editing only this string.
		case R.id.dallasnewsusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.guidelive.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dallasnewsusa_artlife:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.dallasnews.com/lifestyles/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.dallasnewsusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.dallasnews.com/opinion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The denverpostusa group, matching R.menu.denverpostusa; eight sections on one host, and
		// the news id loads a path different from the group's home page.
		case R.id.denverpostusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.denverpostusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/breakingnews");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.denverpostusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/sports");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.denverpostusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/business");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.denverpostusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/entertainment");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.denverpostusa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/lifestyles");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.denverpostusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/opinion");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.denverpostusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.denverpost.com/politics");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The foxnewsusa group, matching R.menu.foxnewsusa; twelve sections, most of them an index
		// page inside a section folder. The lifestile id keeps that spelling, so it must stay the
		// same in the menu resource and here.
		case R.id.foxnewsusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/politics/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/us/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/opinion/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/entertainment/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/tech/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_science:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/science/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/health/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_travel:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/travel/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_lifestile:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/leisure/index.html ");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/world/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.foxnewsusa_sport:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.foxnews.com/sports/index.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The googleusa group, matching R.menu.googleusa; ten sections and the only group whose
		// URLs are all https.
		case R.id.googleusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/?edchanged=1&ned=us&authuser=0");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// Entries in this group differ mainly in their query strings, which are passed to loadUrl
		// exactly as written.
		case R.id.googleusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=w&siidp=6696108b28d361844e8acca4dc1680c3e0f2&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=n&siidp=7a6e6d21e6557cd2d9db2238410d89375c66&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=b&siidp=8f59d3faa3c78e4add547bbd8085b6491e7f&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=tc&siidp=6114ad9ee8a58d724f7bf25f40f762eb2049&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=e&siidp=cc846d23cf11217fb6ba77abc10a73329873&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_sport:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=s&siidp=1adb813d82bd596542ad1e4c464528cc0a28&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_science:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=snc&siidp=f0f76cf7b92ec20be59e19c493b1a4b88b05&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=m&siidp=855d5eb85962a2e5f9be85d880fd2ee6ce68&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.googleusa_spotlight:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://news.google.com/news/section?cf=all&ned=us&topic=ir&siidp=3f9e407527c9f761f4cb9239c0a1347424b2&ict=ln");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The latimesusa group, matching R.menu.latimesusa; eleven sections on one host, the autos
		// page nested under business.
		case R.id.latimesusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/local/lanow/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_california:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/local/lanow/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/entertainment/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/business/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/opinion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_nation:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/nation/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/world/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/style/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_travel:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/travel/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.latimesusa_autos:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.latimes.com/business/autos/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The nbcusa group, matching R.menu.nbcusa; eleven sections, ten on one host.
		case R.id.nbcusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/news/us-news");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/news/world");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/politics");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		case R.id.nbcusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/health");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/tech");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_science:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/science");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_popculture:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/pop-culture");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/business");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nbcusa_investigations:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcnews.com/news/investigations");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// The sport entry loads a page on a separate domain; followed links from there still stay
		// in myBrowser.
		case R.id.nbcusa_sport:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nbcsports.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The newsdayusa group, matching R.menu.newsdayusa; nine sections, with paths written
		// without a trailing slash.
		case R.id.newsdayusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_longisland:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/long-island");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/sports");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/entertainment");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/lifestyle");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/news/nation");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/business");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/news/health");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.newsdayusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.newsday.com/opinion");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The nypostusa group, matching R.menu.nypostusa; twelve sections, all on one host.
		case R.id.nypostusa_topnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/news/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_metro:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/metro/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/business/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/opinion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/entertainment/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_fashion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/fashion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_living:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/living/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_media:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/media/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_tech:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/tech/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nypostusa_cars:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://nypost.com/cars/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The nytimesusa group, matching R.menu.nytimesusa; fourteen sections, each an index page
		// with a query string appended, and unlike most groups no home-page id.
		case R.id.nytimesusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/world/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=World&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/national/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=U.S.&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/politics/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Politics&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// The query here already contains a percent-encoded space, because a raw space is not
		// allowed inside a URL.
		case R.id.nytimesusa_newyork:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/nyregion/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=New%20York&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/business/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Business&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/opinion/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Opinion&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/technology/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Technology&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_science:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/science/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Science&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/health/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Health&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_sport:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/sports/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Sports&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_arts:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/arts/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Arts&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_style:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/fashion/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Style&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_food:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/dining/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Food&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.nytimesusa_travel:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.nytimes.com/pages/travel/index.html?action=click&pgtype=Homepage&region=TopBar&module=HPMiniNav&contentCollection=Travel&WT.nav=page");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The ocregisterusa group, matching R.menu.ocregisterusa from the last branch of the name
		// chain; six sections under one sections folder.
		case R.id.ocregisterusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.ocregister.com/sections/evening-edition/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.ocregisterusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.ocregister.com/sections/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.ocregisterusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.ocregister.com/sections/business/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.ocregisterusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.ocregister.com/sections/entertainment/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.ocregisterusa_life:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.ocregister.com/sections/life/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.ocregisterusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.ocregister.com/sections/opinion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The reutersusa group, matching R.menu.reutersusa; ten sections.
		case R.id.reutersusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/finance");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_markets:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/finance/markets");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/news/world");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/politics");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/news/technology");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// This case and the next load pages on a subdomain shared by no other entry in the group.
		case R.id.reutersusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://blogs.reuters.com/us/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_breakingviews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://blogs.reuters.com/breakingviews/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_money:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/finance/personal-finance");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.reutersusa_life:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.reuters.com/news/lifestyle");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The usatodayusa group, matching R.menu.usatodayusa; eight sections with trailing-slash
		// paths on one host.
		case R.id.usatodayusa_top:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.usatodayusa_news:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/news/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.usatodayusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.usatodayusa_life:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/life/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.usatodayusa_money:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/money/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.usatodayusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/tech/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.usatodayusa_travel:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/travel/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.usatodayusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.usatoday.com/opinion/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The washingtonpostusa group, matching R.menu.washingtonpostusa; ten sections, the tech
		// page nested under business.
		case R.id.washingtonpostusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/politics/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/opinions/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_sports:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/sports/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_national:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/national/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/world/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/business/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_tech:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/business/technology/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/lifestyle/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.washingtonpostusa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.washingtonpost.com/entertainment/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The wsjusa group, matching R.menu.wsjusa; nine sections. This first entry passes region
		// parameters in its query string, which loadUrl sends unchanged.
		case R.id.wsjusa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/?_wsjregion=na,us&_homepage=/home/us");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/public/page/news-global-world.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/public/page/news-world-business.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/public/page/news-business-us.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/news/technology");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_markets:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/public/page/news-financial-markets-stock.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_money:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/public/page/news-personal-finance.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_opinion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/public/page/news-opinion-commentary.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.wsjusa_life:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.wsj.com/public/page/news-lifestyle-arts-entertainment.html");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The xinhuausa group, matching R.menu.xinhuausa; fourteen sections, the largest group
		// alongside nytimesusa, all pages under one folder on a single host.
		case R.id.xinhuausa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/world/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_business:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/business/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_culture:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/culture/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_sport:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/sports/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_entertainment:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/entertainment/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/sci/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/health/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_travel:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/travel/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_services:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/service/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_markets:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/business/index.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_lifestyle:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/culture/life.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_art:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/culture/art.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.xinhuausa_fashion:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://www.xinhuanet.com/english/entertainment/fashion.htm");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// The yahoousa group, matching R.menu.yahoousa; ten sections.
		case R.id.yahoousa_breakingnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_us:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/us/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_world:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/world/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		// This case and the technology case load https pages on a different host from the other
		// entries in the group.
		case R.id.yahoousa_politics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://www.yahoo.com/politics?ref=gs");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_technology:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("https://www.yahoo.com/tech/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_science:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/science/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_health:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/health/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_oddnews:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/odd-news/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_local:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/local/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;
		case R.id.yahoousa_comics:
			if (item.isChecked())
				item.setChecked(false);
			else
				item.setChecked(true);
			onLoadWebView("http://news.yahoo.com/comics/");
			tvContextMenuSectionsUSA.setText(item.getTitle());
			break;

		// Ids with no case here go to Activity's own implementation, which by default reports the
		// item as unhandled; only the listed ids skip it.
		default:
			return super.onContextItemSelected(item);
		}
		// Reached only through a break, so true means one of the listed cases ran.
		return true;
	}

	/**
	 * Applies the same WebView settings, opens a progress dialog and installs a new client on
	 * every call before starting the load, so the settings never depend on which caller ran first.
	 * Callers are onCreate, each menu case and OnBack; OnReload does not use it and so shows no
	 * dialog. The method returns once loadUrl has been called, and only onPageFinished closes the
	 * dialog.
	 */
	public void onLoadWebView(String url) {
		// Assigns the shared field that OnReload also uses; the id is the same every time, so
		// repeated calls get the same WebView.
		myBrowser = findViewById(R.id.webView1);
		// JavaScript is off by default in a WebView, so without this call scripts on the loaded
		// pages would not run.
		myBrowser.getSettings().setJavaScriptEnabled(true);
		// Tell the WebView to enable javascript execution.
		myBrowser.getSettings().setLoadsImagesAutomatically(true);
		// Load images automatically
		myBrowser.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Remove surrounding whitespace
		myBrowser.getSettings().setUseWideViewPort(true);
		// setInitialScale takes a percentage, so the current scale factor is turned into one and
		// cut by a fifth: a factor of 1.0 gives 80, 1.5 gives 120, and the int cast drops any
		// fraction, so 1.33 gives 106.
		myBrowser.setInitialScale((int) (80 * myBrowser.getScale()));
		// Zoom out

		// show animation dialog when loading webview
		pDialog = ProgressDialog.show(this, "Loading...", "Please wait...");

		// A new anonymous client replaces the previous one on every call; it reads pDialog through
		// the field, so it sees whichever dialog is current when its callbacks fire.
		myBrowser.setWebViewClient(new WebViewClient() {
			// Loading the requested URL into the same view and returning true keeps followed links
			// inside myBrowser instead of passing them to another app.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			// Fires for each finished page, including followed links and reloads; the isShowing
			// check makes later calls do nothing once the dialog is already closed.
			public void onPageFinished(WebView view, String url) {
				if (pDialog.isShowing())
					pDialog.dismiss();
			}
		});
		// The load starts only after the client is installed, so the finish of this page reaches
		// the client that dismisses the dialog just shown.
		myBrowser.loadUrl(url);

	}

	/**
	 * Has the single-View signature used by XML onClick handlers; the View itself is not read.
	 */
	public void OnCloseActivity(View v) {
		finish();
		// Called right after finish, so the two animations apply to the transition that finish
		// starts: the grow animation for the screen coming back and the shrink animation for this
		// one leaving.
		overridePendingTransition(R.anim.grow_from_middle,
				R.anim.shrink_to_middle);
	}

	/**
	 * Resets the screen to its starting state: reads the name and URL from the launching Intent
	 * again, restores the label text and loads the start URL through onLoadWebView. It does not
	 * step back through the WebView's history; after two menu choices, for example, one press goes
	 * straight to the start page.
	 */
	public void OnBack(View v) {
		// Repeats the lookup from onCreate; the id is the same, so the field ends up holding the
		// same label as before.
		tvContextMenuSectionsUSA = findViewById(R.id.tvContextMenuSections);
		// retrieve company url link
		Intent iFromLastActivity = getIntent();
		// getIntent still returns the Intent that started this activity, so these reads give the
		// same name and URL onCreate stored.
		sCompany = iFromLastActivity.getStringExtra("TopNewsUSACompanyName");
		url = iFromLastActivity.getStringExtra("TopNewsUSACompanyUrl");

		// reset title of context menu
		tvContextMenuSectionsUSA.setText("Sections");

		// Goes through onLoadWebView rather than a history step, so a new progress dialog appears
		// and the start page is loaded afresh as a new entry.
		onLoadWebView(url);
	}

	/**
	 * Reloads whatever page myBrowser shows now, which may be a followed link rather than a menu
	 * section, and leaves the label unchanged.
	 */
	public void OnReload(View v) {
		// refresh webview
		myBrowser = findViewById(R.id.webView1);
		// No progress dialog is opened here; the client's onPageFinished still runs and dismisses
		// a dialog only if one from an earlier load is still showing.
		myBrowser.reload();
	}
}
