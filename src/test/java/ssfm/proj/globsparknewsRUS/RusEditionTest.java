/*
 * Runs the Russian edition's screens under Robolectric and checks them against the asset database.
 * It covers the main screen's tabs and pager, each category page's list and the ItemInWeb screen a
 * row opens, that screen's buttons and back key, the top-news page with TopNewsItemInWeb and its
 * section menu, and the failure raised when the database cannot be copied. The helpers from
 * AppTest do the plumbing: page selects a tab and idles the main looper, rows reads a table, and
 * tap clicks a list row and returns the Intent it started. Most expected lists come from the
 * tables themselves; only the first top-news row's name and address and the menu's size are fixed
 * here.
 */
package ssfm.proj.globsparknewsRUS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ssfm.proj.globsparknewslite.AppTest;
import ssfm.proj.globsparknewslite.R;

@RunWith(RobolectricTestRunner.class)
public class RusEditionTest extends AppTest {

    /**
     * The table for tab i is at index i - 1, since tab 0 is the top-news page backed by
     * newscompanyrus; for example tab 7 reads hitechrus, the page checked to be HiTechRUSFragment.
     */
    private static final String[] CATEGORY_TABLES = {"automotiverus", "businessfinancerus", "childrenrus",
            "entertainmentrus", "historyrus", "russiaabroadrus", "hitechrus", "sportrus", "animalsrus",
            "lifestylerus", "foodrus"};

    /**
     * setup drives the activity through create, start and resume, so the tabs exist and the first
     * tab is already selected when it returns.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void mainScreenHasATabForEachPageAndKeepsTabAndPageInStep() {
        MainActivity main = main();
        ActionBar bar = main.getActionBar();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getTabCount(); i++) {
            titles.add(bar.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("Главные новости", "Авто", "Бизнес", "Детям", "Развлечения", "История",
                "Русские за рубежом", "Hi-Tech", "Спорт", "Животные", "Стиль жизни", "Еда"), titles);

        // Selecting tab 7 through page moves the pager via onTabSelected, which the next check
        // confirms; the last two steps check the other direction, through the page-change
        // listener.
        assertTrue(page(main, 7) instanceof HiTechRUSFragment);
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        assertEquals(7, pager.getCurrentItem());

        // The pager reports the new page to its listener within this call, so the tab index can be
        // checked at once.
        pager.setCurrentItem(3);
        assertEquals(3, bar.getSelectedNavigationIndex());
    }

    @Test
    public void everyCategoryTabListsItsTableAndATapOpensTheRowInItemInWeb() {
        MainActivity main = main();
        for (int tab = 1; tab <= CATEGORY_TABLES.length; tab++) {
            Fragment page = page(main, tab);
            List<String[]> rows = rows(CATEGORY_TABLES[tab - 1]);
            assertListShows(rows, listIn(page.getView()));
            // The page has asked its banner for an ad: the ad view's loadAd keeps the request as
            // the view's tag.
            assertTrue(page.getView().findViewById(R.id.adViewUp).getTag() instanceof AdRequest);

            // The last row is tapped: its name must arrive as the NewsRUSCompanyName extra and its
            // address must be what ItemInWeb loads.
            String[] last = rows.get(rows.size() - 1);
            Intent opened = tap(main, page, rows.size() - 1);
            assertEquals(ItemInWeb.class.getName(), opened.getComponent().getClassName());
            assertEquals(last[0], opened.getStringExtra("NewsRUSCompanyName"));
            // ItemInWeb is built from the very Intent the tap started, so the extras reach it as
            // the list put them.
            assertEquals(last[1], loadedUrl(Robolectric.buildActivity(ItemInWeb.class, opened).setup().get()));
        }
    }

    @Test
    public void aListWhoseDatabaseCannotBeCopiedFailsWithTheCause() throws Exception {
        // Index 8 is the sport tab. copyFailureCause turns the database folder into a plain file,
        // so SaveDBFile's copy fails; the fragment is expected to end in an Error caused by an
        // IOException, and a null cause from a copy that did not fail makes the check fail.
        SportRUSFragment sport = (SportRUSFragment) page(main(), 8);
        assertTrue(copyFailureCause(sport::SaveDBFile) instanceof IOException);
    }

    @Test
    public void itemInWebLoadsTheAddressAndItsButtonsGoBackReloadAndClose() {
        String address = "https://www.zr.ru/";
        Intent intent = new Intent().putExtra("NewsRUSCompanyName", "За рулём").putExtra("NewsRUSCompanyUrl", address);
        ItemInWeb web = Robolectric.buildActivity(ItemInWeb.class, intent).setup().get();
        WebView browser = (WebView) web.findViewById(R.id.webView1);
        assertEquals(address, loadedUrl(web));
        assertTrue(web.findViewById(R.id.adViewUp).getTag() instanceof AdRequest);

        // Calling the page's WebViewClient directly stands for tapping a link; the screen is
        // expected to load the link in the same view, so it becomes the last loaded address.
        shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, "https://www.zr.ru/news/");
        assertEquals("https://www.zr.ru/news/", loadedUrl(web));
        // click presses the first view in the window showing that text; going back should return
        // to the first address.
        click(web, "Back");
        assertEquals(address, loadedUrl(web));

        click(web, "Reload");
        assertEquals(1, shadowOf(browser).getReloadInvocations());
        click(web, "Close");
        assertTrue(web.isFinishing());
    }

    @Test
    public void backKeyStepsBackInThePageHistoryAndClosesWhenThereIsNone() {
        Intent intent = new Intent().putExtra("NewsRUSCompanyName", "За рулём").putExtra("NewsRUSCompanyUrl", "https://www.zr.ru/");
        ItemInWeb web = Robolectric.buildActivity(ItemInWeb.class, intent).setup().get();
        WebView browser = (WebView) web.findViewById(R.id.webView1);
        // Two history entries make an earlier page available, so the first back press must step
        // back instead of closing.
        shadowOf(browser).pushEntryToHistory("https://www.zr.ru/");
        shadowOf(browser).pushEntryToHistory("https://www.zr.ru/news/");

        // Both key-down and key-up are sent so the press counts whichever of the two the screen
        // acts on.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(browser).getGoBackInvocations());
        assertFalse(web.isFinishing());

        // After the one step back no earlier entry remains, so goBack is not called again and the
        // screen finishes.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(browser).getGoBackInvocations());
        assertTrue(web.isFinishing());
    }

    @Test
    public void topNewsSourceOpensWithItsSectionMenuAndBackResetsIt() {
        MainActivity main = main();
        List<String[]> sources = rows("newscompanyrus");
        // Tab 0 lists the sources table newscompanyrus; the fixed name and address checked below
        // are those of its first row.
        Fragment page = page(main, 0);
        assertListShows(sources, listIn(page.getView()));

        Intent opened = tap(main, page, 0);
        assertEquals(TopNewsItemInWeb.class.getName(), opened.getComponent().getClassName());
        assertEquals("Рамблер", opened.getStringExtra("TopNewsRUSCompanyName"));
        TopNewsItemInWeb web = Robolectric.buildActivity(TopNewsItemInWeb.class, opened).setup().get();
        assertEquals("http://news.rambler.ru/", loadedUrl(web));
        assertTrue(web.findViewById(R.id.adViewUp).getTag() instanceof AdRequest);

        TextView label = (TextView) web.findViewById(R.id.tvContextMenuSections);
        // A long press on the label opens its context menu, which Robolectric shows as a list
        // dialog; this source has 10 sections.
        label.performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(10, menu.getListView().getAdapter().getCount());
        assertEquals("В мире", ((MenuItem) menu.getListView().getAdapter().getItem(1)).getTitle().toString());
        // Choosing section 1 loads that section's address and puts the section's title on the
        // label.
        shadowOf(menu).clickOnItem(1);
        assertEquals("http://news.rambler.ru/world/", loadedUrl(web));
        assertEquals("В мире", label.getText().toString());

        // Back both returns to the source's home address and resets the label to its default text.
        click(web, "Back");
        assertEquals("Sections", label.getText().toString());
        assertEquals("http://news.rambler.ru/", loadedUrl(web));
        click(web, "Reload");
        assertEquals(1, shadowOf((WebView) web.findViewById(R.id.webView1)).getReloadInvocations());
        click(web, "Close");
        assertTrue(web.isFinishing());
    }

    /** Each source in the table finds its menu by name, and each of its sections has a case. */
    @Test
    public void everySourceHasASectionMenuWhoseEveryPickIsHandled() {
        for (String[] source : rows("newscompanyrus")) {
            Intent intent = new Intent().putExtra("TopNewsRUSCompanyName", source[0]).putExtra("TopNewsRUSCompanyUrl", source[1]);
            TopNewsItemInWeb web = Robolectric.buildActivity(TopNewsItemInWeb.class, intent).setup().get();
            TextView label = (TextView) web.findViewById(R.id.tvContextMenuSections);
            // ContextMenuBuilder lets the test call onCreateContextMenu directly, with no long
            // press or dialog; a non-empty menu shows the source's name was matched, and the
            // message names the failing source.
            ContextMenuBuilder menu = new ContextMenuBuilder(web);
            web.onCreateContextMenu(menu, label, null);
            assertTrue(source[0], menu.size() > 0);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // Each pick must be reported handled, be checked, and show its title on the label.
                assertTrue(web.onContextItemSelected(item));
                assertTrue(item.isChecked());
                assertEquals(item.getTitle().toString(), label.getText().toString());
            }
        }
    }

    /** The sections of the regional news source and of the newspaper are pages of their own sites. */
    @Test
    public void regionsAndNovayaGazetaSectionsStayOnTheirOwnSite() {
        for (String[] source : rows("newscompanyrus")) {
            if (source[0].equals("Регион.RU") || source[0].equals("Новая газета")) {
                Intent intent = new Intent().putExtra("TopNewsRUSCompanyName", source[0]).putExtra("TopNewsRUSCompanyUrl", source[1]);
                TopNewsItemInWeb web = Robolectric.buildActivity(TopNewsItemInWeb.class, intent).setup().get();
                ContextMenuBuilder menu = new ContextMenuBuilder(web);
                web.onCreateContextMenu(menu, web.findViewById(R.id.tvContextMenuSections), null);
                for (int i = 0; i < menu.size(); i++) {
                    web.onContextItemSelected(menu.getItem(i));
                    assertTrue(loadedUrl(web), loadedUrl(web).startsWith(source[1]));
                }
            }
        }
    }

    @Test
    public void unknownSourceGetsAnEmptySectionMenu() {
        // A name matching no source gives an empty menu rather than an exception; the address
        // plays no part.
        Intent intent = new Intent().putExtra("TopNewsRUSCompanyName", "Unknown").putExtra("TopNewsRUSCompanyUrl", "http://example.com/");
        TopNewsItemInWeb web = Robolectric.buildActivity(TopNewsItemInWeb.class, intent).setup().get();
        ContextMenuBuilder menu = new ContextMenuBuilder(web);
        web.onCreateContextMenu(menu, web.findViewById(R.id.tvContextMenuSections), null);
        assertEquals(0, menu.size());
    }
}
