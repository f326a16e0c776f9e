/*
 * Shows a news site inside an embedded WebView, with a long-press menu on a header label that
 * switches between that site's sections. onCreate reads a site name and a start address from the
 * launching Intent, registers the label for a context menu and loads the start address.
 * onCreateContextMenu picks one menu resource by exact match on the stored name.
 * onContextItemSelected maps each chosen item id to a fixed address, loads it through
 * onLoadWebView and copies the item's title into the label. onLoadWebView is the path every
 * address change goes through: it configures the view, opens a progress dialog and installs a
 * client that closes the dialog when a page finishes. Three public View handlers close the screen,
 * return to the start address or reload the current page.
 */
package ssfm.proj.globsparknewsRUS;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ssfm.proj.globsparknewslite.R;

public class TopNewsItemInWeb extends Activity {
    /**
     * Progress dialog from the latest onLoadWebView call. The page-finished callback reads this
     * field when it runs, not a captured copy, so it acts on whichever dialog was shown last.
     */
    ProgressDialog pDialog;
    /**
     * sCompany selects the context menu and must be non-null when the menu is built, since equals
     * is called on it. url keeps the start address from the Intent so OnBack can load it again.
     * Both are set in onCreate and read again in OnBack.
     */
    String sCompany, url;
    /**
     * Looked up again in onLoadWebView and OnReload instead of once in onCreate; each lookup
     * returns the same view from the current layout.
     */
    WebView myBrowser;
    /**
     * Header label that owns the context menu (registered in onCreate). It shows the title of the
     * last chosen section, and OnBack resets it to a fixed word.
     */
    TextView tvContextMenuSectionsRUS;

    /**
     * Builds the screen in a fixed order: window feature, layout, view lookup, Intent extras, menu
     * registration, first page load, then the ad. The view lookup must come after setContentView,
     * because findViewById finds nothing before a layout is set. The extras must be read before
     * onLoadWebView uses url.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call has to come first; Activity throws if a subclass skips it.
		super.onCreate(savedInstanceState);
        // The platform accepts window features only before content is set, so this call must stay
        // ahead of setContentView or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The layout has to contain the label, the WebView and the ad view under the ids this
		// class looks up; a missing id gives null and a crash on first use.
		setContentView(R.layout.topnews_iteminweb);
        this.tvContextMenuSectionsRUS = findViewById(R.id.tvContextMenuSections);
        // Both extras come from the Intent that started this screen. getStringExtra returns null
        // for a missing key, and that null would flow into sCompany and into the first load.
        Intent intent = getIntent();
        this.sCompany = intent.getStringExtra("TopNewsRUSCompanyName");
        this.url = intent.getStringExtra("TopNewsRUSCompanyUrl");
        // After this registration, a long press on the label calls onCreateContextMenu on this
        // activity. Without it, the section menu cannot open.
        this.registerForContextMenu(this.tvContextMenuSectionsRUS);
		// The first load uses the Intent address, so the label keeps its layout text until a
		// section is picked.
		onLoadWebView(this.url);
        // Banner ad from the Google Mobile Ads library. It is requested after the first page load
        // has started, and neither request waits for the other.
        AdView adView = this.findViewById(R.id.adViewUp);
        // An empty builder gives a default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
	}

    /**
     * Picks one menu resource for the long-press menu by comparing sCompany with a fixed list of
     * nineteen display names, in order; the first exact match inflates its resource into the given
     * menu. The comparison is String.equals, so case, spacing and punctuation must match exactly.
     * For example, a name that differs only by a trailing space passes through every branch and no
     * items are added. The item ids those resources declare are the ones handled in
     * onContextItemSelected.
     */
    public void onCreateContextMenu(ContextMenu paramContextMenu, View paramView, ContextMenu.ContextMenuInfo paramContextMenuInfo) {
        // Runs the Activity default first; the inflate calls below append their items to the same
        // menu object.
        super.onCreateContextMenu(paramContextMenu, paramView, paramContextMenuInfo);
        // sCompany is the receiver of equals here, so the name extra must be present. A name with
        // no branch leaves the menu without any items from this class.
        if (this.sCompany.equals("Рамблер"))
            getMenuInflater().inflate(R.menu.ramblerrus, paramContextMenu);
        else if (this.sCompany.equals("Яндекс"))
            getMenuInflater().inflate(R.menu.yandexrus, paramContextMenu);
        else if (this.sCompany.equals("Google"))
            getMenuInflater().inflate(R.menu.googlerus, paramContextMenu);
        else if (this.sCompany.equals("Reuters"))
            getMenuInflater().inflate(R.menu.reutersrus, paramContextMenu);
        else if (this.sCompany.equals("Лента.RU"))
            getMenuInflater().inflate(R.menu.lentarus, paramContextMenu);
        else if (this.sCompany.equals("Newsru"))
            getMenuInflater().inflate(R.menu.newsrus, paramContextMenu);
        else if (this.sCompany.equals("Регион.RU"))
            getMenuInflater().inflate(R.menu.regionsrus, paramContextMenu);
        else if (this.sCompany.equals("Утро.ru"))
            getMenuInflater().inflate(R.menu.utrorus, paramContextMenu);
        else if (this.sCompany.equals("Аргументы и факты"))
            getMenuInflater().inflate(R.menu.aifrus, paramContextMenu);
        else if (this.sCompany.equals("Газета.ru"))
            getMenuInflater().inflate(R.menu.gazetarus, paramContextMenu);
        else if (this.sCompany.equals("Известия"))
            getMenuInflater().inflate(R.menu.izvestiarus, paramContextMenu);
        else if (this.sCompany.equals("Комсомольская правда"))
            getMenuInflater().inflate(R.menu.kprus, paramContextMenu);
        else if (this.sCompany.equals("Московский комсомолец"))
            getMenuInflater().inflate(R.menu.mkrus, paramContextMenu);
        else if (this.sCompany.equals("Независимая газета"))
            getMenuInflater().inflate(R.menu.ngrus, paramContextMenu);
        else if (this.sCompany.equals("Новая газета"))
            getMenuInflater().inflate(R.menu.novayagazetarus, paramContextMenu);
        else if (this.sCompany.equals("Новые известия"))
            getMenuInflater().inflate(R.menu.newizvrus, paramContextMenu);
        else if (this.sCompany.equals("РИА Новости"))
            getMenuInflater().inflate(R.menu.riarus, paramContextMenu);
        else if (this.sCompany.equals("Российская Газета"))
            getMenuInflater().inflate(R.menu.rgrus, paramContextMenu);
        else if (this.sCompany.equals("Собеседник"))
            getMenuInflater().inflate(R.menu.sobesednikrus, paramContextMenu);
    }

    /**
     * Maps a chosen item id to a fixed address. Each handled case runs the same three steps: flip
     * the item's checked state, load the address through onLoadWebView, and show the item's title
     * in the header label. The event is then reported as consumed with true. Ids outside the
     * switch reach the default branch, where the superclass decides the result. Adding a section
     * means declaring the id in the menu resource and adding a matching case here.
     */
    public boolean onContextItemSelected(MenuItem paramMenuItem) {
        // Stays true for every handled id; only the default branch replaces it.
        boolean bReturn = true;
        // Switching on resource ids works because R.id fields are compile-time constants in an app
        // module. In a library module they are not final, and this switch would not compile.
        switch (paramMenuItem.getItemId()) {
            // First group: ten sections of one site. The first eight addresses share a host and
            // differ only by path; the last two go to other hosts.
            case R.id.ramblerrus_breakingnews:
                // Equivalent to setChecked(!isChecked()). Starting unchecked, the first pick
                // leaves the item checked and a second pick of the same item unchecks it. The mark
                // is visible only if the menu resource makes the item checkable.
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                // Loading goes through onLoadWebView, so each pick reapplies the view settings,
                // opens a new progress dialog and installs a new client before the address is
                // requested.
                this.onLoadWebView("http://news.rambler.ru/");
                // getTitle returns the title declared in the menu resource, so the label text
                // follows the menu file and not this code.
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                // Without this break, control would fall into the next case, load that address as
                // well and leave the label on the later title.
                break;
            case R.id.ramblerrus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://news.rambler.ru/world/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://news.rambler.ru/politics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://news.rambler.ru/business/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://news.rambler.ru/incidents/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_technology:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://news.rambler.ru/scitech/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_stars:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://news.rambler.ru/starlife/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_lifestyle:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://news.rambler.ru/lifestyle/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_auto:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                // This host differs from the group's shared one. Links followed from this page
                // still stay in the WebView, because the client loads them itself.
                this.onLoadWebView("http://autorambler.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.ramblerrus_supermarket:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://supermarket.rambler.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            // Second group: ten sections, all over https. The first eight share one host, with the
            // root for the first and a separate .html page for each other section; the last two
            // open other hosts.
            case R.id.yandexrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/politics.html");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_society:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/society.html");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/business.html");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/world.html");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_sport:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/sport.html");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/incident.html");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.yandex.ru/culture.html");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            case R.id.yandexrus_maps:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://maps.yandex.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            // Last case of the second group. Its address carries query parameters, which are sent
            // exactly as written in the literal.
            case R.id.yandexrus_market:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://market.yandex.ru/?cvredirect=2&clid=527");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());

                break;
            // Third group: seven sections of one news service. Each address is a long literal
            // whose query values differ between cases and are kept exactly as written.
            case R.id.googlerus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.google.ru/nwshp?hl=ru&tab=wn&ei=nAg_Vei5N4fQygPahIDQDw&ved=0CAUQqS4oBQ");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.googlerus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.google.ru/news/section?pz=1&cf=all&topic=w&siidp=ce2990498558426d55a483789c3d1cce4e54&ict=ln");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.googlerus_rus:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.google.ru/news/section?pz=1&cf=all&topic=n&siidp=70bd591e8bb10f814557ae27b0941d36478e&ict=ln");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.googlerus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.google.ru/news/section?pz=1&cf=all&topic=b&siidp=0447e2d1cde00fdbb83ba1c7db9868a45141&ict=ln");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.googlerus_technology:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.google.ru/news/section?pz=1&cf=all&topic=t&siidp=83bfe5e69ed6fef8a3d86836d891c087d725&ict=ln");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.googlerus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.google.ru/news/section?pz=1&cf=all&topic=s&siidp=93468f89622885bba90994d35f760b288bc7&ict=ln");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.googlerus_health:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("https://news.google.ru/news/section?pz=1&cf=all&topic=m&siidp=3a13edeb18f604336b3bcaae49f9134da356&ict=ln");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Fourth group, the smallest, with three sections on one host under a shared news
            // path.
            case R.id.reutersrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ru.reuters.com/news");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.reutersrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ru.reuters.com/news/business");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.reutersrus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ru.reuters.com/news/sport");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Fifth group: nine sections on one host. The first opens the front page; the rest use
            // a shared rubrics path with one segment per section.
            case R.id.lentarus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_rus:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/russia/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/world/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_ussr:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/ussr/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_finance:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/economics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/business/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_technology:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/science/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/sport/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.lentarus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://lenta.ru/rubrics/culture/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Sixth group: nine sections. The first six share one host, the next two use
            // subdomains of the same domain, and the last goes to a different domain.
            case R.id.newsrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newsru.com/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_rus:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newsru.com/russia");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newsru.com/world");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newsru.com/finance");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newsru.com/crime");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newsru.com/sport");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_technology:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://hitech.newsru.com/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_auto:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://auto.newsru.com/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newsrus_health:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.meddaily.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Seventh group: six sections under one shared section path, with main as the segment
            // for the first case. Most segments keep capital letters as written, which matters on
            // servers with case-sensitive paths.
            case R.id.regionsrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://regions.ru/section/main");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.regionsrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://regions.ru/section/Politika");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.regionsrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://regions.ru/section/Ekonomika");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.regionsrus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://regions.ru/section/Obshestvo");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.regionsrus_opinion:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://regions.ru/section/experts");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.regionsrus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://regions.ru/section/Zarubedgye");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Eighth group: nine sections. The first opens the root and each other case opens a
            // .shtml page; the science case opens a page whose name differs from its id.
            case R.id.utrorus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/politics.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/economics.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_lifestyle:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/life.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/accidents.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_science:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/internet.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_travel:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/travel.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/culture.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.utrorus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.utro.ru/sport.shtml");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Ninth group: nine sections on one host, each a top-level folder. The first id reads
            // breakirianews as it stands, so the menu resource must declare that exact spelling
            // for this case to match.
            case R.id.riarus_breakirianews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/politics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/society/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/economy/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/world/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/incidents/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_sport:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/sport/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_science:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/science/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.riarus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://ria.ru/culture/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Tenth and largest group: eleven sections, each a folder on one host. The opinion
            // case opens a folder named differently from its id.
            case R.id.gazetarus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/politics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/business/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/social/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_opinion:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/comments/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/culture/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_science:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/science/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_auto:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/auto/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_sport:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/sport/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_technology:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/tech/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.gazetarus_lifestyle:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.gazeta.ru/lifestyle/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Eleventh group: nine sections. Here the social case comes before the breaking-news
            // case, which changes nothing, because a switch selects by value, not by position.
            case R.id.aifrus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/society");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/incidents");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/politics");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_money:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/money");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/culture");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_sport:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/sport");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_health:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/health");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.aifrus_auto:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.aif.ru/auto");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Twelfth group: nine sections. After the front page, each address is a rubric path
            // ending in a number, taken as given and different for each case.
            case R.id.izvestiarus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/15");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/19");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/16");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/17");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_science:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/24");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_technology:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/25");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/18");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.izvestiarus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://izvestia.ru/rubric/21");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Thirteenth group: ten sections on one subdomain. The health and science cases sit
            // under an extra daily segment that the others lack.
            case R.id.kprus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/online/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/sport");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/politics");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/economics");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/society");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/incidents");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_health:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/daily/health");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_stars:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/stars");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_science:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/daily/science/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.kprus_auto:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.msk.kp.ru/auto");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Fourteenth group: eight sections. The front-page address carries a query flag sent
            // as written; the rest are plain folders.
            case R.id.mkrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/?noredirect");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.mkrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/politics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.mkrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/economics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.mkrus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/incident/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.mkrus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/social/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.mkrus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/sport/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.mkrus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/culture/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.mkrus_science:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.mk.ru/science/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Fifteenth group: nine sections. The first case opens a news folder rather than the
            // site root.
            case R.id.ngrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/news/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/politics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/economics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/world/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/culture/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_science:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/science/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_education:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/education/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_health:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/health/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.ngrus_lifestyle:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.ng.ru/style/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Sixteenth group: seven sections. The first id reads breakinovayagazetanews as it
            // stands, and the menu resource has to declare that exact id. The investigations case
            // opens a folder named differently from its id.
            case R.id.novayagazetarus_breakinovayagazetanews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.novayagazeta.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.novayagazetarus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.novayagazeta.ru/politics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.novayagazetarus_investigations:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.novayagazeta.ru/inquests/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.novayagazetarus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.novayagazeta.ru/economy/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.novayagazetarus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.novayagazeta.ru/society/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.novayagazetarus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.novayagazeta.ru/arts/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.novayagazetarus_sport:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.novayagazeta.ru/sport/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Seventeenth group: nine sections. The first id is breakinewizvnews as written, and
            // the auto case opens a folder whose name differs from its id.
            case R.id.newizvrus_breakinewizvnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/politics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/economics/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/world/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/culture/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/accidents/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/society/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_sport:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/sport/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.newizvrus_auto:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.newizv.ru/avtosalon/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Eighteenth group: eight sections. All but the front page sit under a shared tema
            // path.
            case R.id.rgrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.rgrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/tema/gos/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.rgrus_business:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/tema/ekonomika/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.rgrus_world:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/tema/mir/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.rgrus_crime:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/tema/bezopasnost/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.rgrus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/tema/obshestvo/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.rgrus_sports:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/tema/sport/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.rgrus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://www.rg.ru/tema/kultura/");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Last group: seven sections and no root case. The first opens a named page path
            // instead of the site root.
            case R.id.sobesednikrus_breakingnews:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://sobesednik.ru/novosti-dnya");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.sobesednikrus_politics:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://sobesednik.ru/politika");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.sobesednikrus_social:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://sobesednik.ru/obshchestvo");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.sobesednikrus_culture:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://sobesednik.ru/kultura-i-tv");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.sobesednikrus_health:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://sobesednik.ru/zdorove");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.sobesednikrus_auto:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://sobesednik.ru/avto");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            case R.id.sobesednikrus_travel:
                if (paramMenuItem.isChecked()) paramMenuItem.setChecked(false); else paramMenuItem.setChecked(true);
                this.onLoadWebView("http://sobesednik.ru/turizm");
                this.tvContextMenuSectionsRUS.setText(paramMenuItem.getTitle());
                break;
            // Ids not listed in the switch go to Activity, whose default implementation returns
            // false, so the selection is passed on for other handling.
            default:
                bReturn = super.onContextItemSelected(paramMenuItem);
        }
        // True marks the selection as consumed. A false from the default branch lets the platform
        // continue its own handling.
        return bReturn;
    }
    /**
     * Loads one address into the WebView. It reapplies the view settings, shows a new progress
     * dialog, and installs a fresh WebViewClient that keeps link navigation inside the view and
     * dismisses the dialog when a page finishes, then starts the load. Callers are onCreate, every
     * handled menu case and OnBack. It must run on the main thread, since it touches views and
     * shows a dialog. The suppression covers the deprecated ProgressDialog and getScale calls.
     */
    @SuppressWarnings("deprecation")
	public void onLoadWebView(String urlTopNews) {
		// Looking the view up here lets this method run from any caller without relying on
		// onCreate having stored it.
		myBrowser = this.findViewById(R.id.webView1);
        // JavaScript is enabled for every page loaded here, including pages reached through links,
        // since the client keeps those in this view.
        myBrowser.getSettings().setJavaScriptEnabled(true);
        myBrowser.getSettings().setLoadsImagesAutomatically(true);
        // Overlay scrollbars are drawn inside the content area and take no layout width.
        myBrowser.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Makes the view honour a page's viewport meta tag, so mobile layouts get the width they
        // declare.
        myBrowser.getSettings().setUseWideViewPort(true);
        // The initial scale is given in percent. getScale returns the current scale factor, so a
        // factor of 1.0 gives 90, and 1.5 gives (int)135.0 = 135. The int cast truncates, so 1.333
        // gives 119. The value is recomputed on each call from whatever scale the view has at that
        // moment.
        myBrowser.setInitialScale((int)(90.0F * myBrowser.getScale()));
        // A new dialog is shown on each call, and pDialog is pointed at it. This overload shows it
        // non-cancelable, so it stays until onPageFinished dismisses it. The title and message are
        // fixed English text, not string resources.
        pDialog = ProgressDialog.show(TopNewsItemInWeb.this, "Loading...", "Please wait...");
        // Each call replaces the previous client with a new one. Both overrides reach pDialog
        // through the enclosing activity at callback time.
        myBrowser.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return true;
				}
				@Override
	            public void onPageFinished(WebView view, String url) {
	            if (pDialog.isShowing()) {
	                    pDialog.dismiss();
	                }
	            }
        });
        // The load starts last, after the settings and client are in place, so the first page's
        // finish event reaches the new client.
        myBrowser.loadUrl(urlTopNews);
	}
	/**
	 * Public with a single View parameter, the signature a layout onClick attribute requires. It
	 * ends the screen, and the transition call placed right after finish selects the grow and
	 * shrink animations for leaving it.
	 */
	public void OnCloseActivity(View paramView) {
        finish();
        overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
    }
    /**
     * Returns to the starting page. It reads the name and address again from getIntent, resets the
     * label text, and loads that address through onLoadWebView with a new progress dialog. The
     * menu then keeps offering the sections chosen by the name that was read again.
     */
    public void OnBack(View v) {
        this.tvContextMenuSectionsRUS = this.findViewById(R.id.tvContextMenuSections);
        Intent intent = getIntent();
        this.sCompany = intent.getStringExtra("TopNewsRUSCompanyName");
        this.url = intent.getStringExtra("TopNewsRUSCompanyUrl");
        // The label goes back to a fixed English word, not to its layout text or a string
        // resource.
        this.tvContextMenuSectionsRUS.setText("Sections");
        // Uses the field read just above, which navigation inside the WebView leaves untouched.
        this.onLoadWebView(this.url);
    }
	/**
	 * Reloads whatever page the view shows now, which may be a followed link rather than a menu
	 * address. It bypasses onLoadWebView, so no new progress dialog appears. If the earlier dialog
	 * is already gone, the finish callback's isShowing check does nothing.
	 */
	public void OnReload(View v) {
		myBrowser = this.findViewById(R.id.webView1);
        myBrowser.reload();
    }
}
