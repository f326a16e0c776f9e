package ssfm.proj.globsparknewslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.shadows.ShadowEnvironment;

/** What the app's tests share: one external storage folder, and ways to reach the screens' views. */
public abstract class AppTest {

    /**
     * Both DBHelper classes fix the database path when they load, so every test keeps the same
     * external storage folder; the copy in it is removed so that each test makes its own.
     */
    @Before
    public void useOneExternalStorage() throws Exception {
        Path storage = Paths.get("target", "external-storage").toAbsolutePath();
        Files.createDirectories(storage);
        ShadowEnvironment.setExternalStorageDirectory(storage);
        Files.deleteIfExists(storage.resolve("GlobsparkNews/globsparknews.db"));
    }

    /**
     * Puts a plain file where the database folder belongs, so that a copy of the database there
     * fails, then runs copy and gives the cause of the Error that it ends in.
     */
    protected static Throwable copyFailureCause(Runnable copy) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "GlobsparkNews");
        for (File file : folder.listFiles()) {
            file.delete();
        }
        assertTrue(folder.delete() && folder.createNewFile());
        try {
            copy.run();
            return null;
        } catch (Error e) {
            return e.getCause();
        } finally {
            folder.delete();
        }
    }

    /** Chooses the main screen's tab at position and gives the page the pager shows for it. */
    protected static Fragment page(FragmentActivity main, int position) {
        ActionBar bar = main.getActionBar();
        bar.selectTab(bar.getTabAt(position));
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** Taps the row at position of a page's list and gives the Intent that the tap started. */
    protected static Intent tap(Activity main, Fragment page, int position) {
        ListView list = listIn(page.getView());
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
        return shadowOf(main).getNextStartedActivity();
    }

    protected static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Checks that list shows rows in order: each with its name, its address and a logo. */
    protected static void assertListShows(List<String[]> rows, ListView list) {
        assertEquals(rows.size(), list.getAdapter().getCount());
        for (int i = 0; i < rows.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows.get(i)[0], ((TextView) row.findViewById(R.id.tvCompany)).getText().toString());
            assertEquals(rows.get(i)[1], ((TextView) row.findViewById(R.id.tv_NewsURL)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
        }
    }

    /** The company and newsurl of each row of table, read straight from the asset database. */
    protected static List<String[]> rows(String table) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Paths.get("target", "assets", "globsparknews.db")
                .toAbsolutePath().toString(), null, SQLiteDatabase.OPEN_READONLY);
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT company, newsurl FROM " + table, null)) {
            while (c.moveToNext()) {
                rows.add(new String[] {c.getString(0), c.getString(1)});
            }
        }
        db.close();
        return rows;
    }

    protected static void click(Activity activity, String buttonText) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, buttonText, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    protected static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }
}
