/*
 * Shows home and garden news sources from a local SQLite database as an animated list, and hands
 * the tapped source's name and URL to ItemInWeb. Each time the view is built, the bundled database
 * file is copied to external storage if it is not already there. An SQLController is then opened,
 * and its category cursor feeds a SimpleCursorAdapter. One controller serves both the list and
 * later click lookups, so it stays open until onDestroyView closes the adapter's cursor and then
 * the controller.
 */
package ssfm.proj.globsparknewsUSA;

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

import wellaDex.SQLController;

import ssfm.proj.globsparknewslite.R;

public class HomeGardenUSAFragment extends Fragment implements AdapterView.OnItemClickListener {
    ListView lv;
    SQLController dbcon;
    SQLiteDatabase database;

    public HomeGardenUSAFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_homegardenusa, container, false);

        // The copy comes before dbcon.open, and a copy failure throws an Error here before any
        // database work starts.
        SaveDBFile();
        //Open Database
        dbcon = new SQLController(getActivity());
        dbcon.open();
        // Listview method
        //Fill adapter with value from database
        lv = rootView.findViewById(R.id.lvHomeGardenUSA);
        // Ownership of this cursor passes to the adapter; it is closed only in onDestroyView, by
        // reaching it through the list's adapter.
        Cursor cursor = dbcon.readDataHomeGardenUSA();

        String[] fromFieldNames = new String[]{"_id", "company", "newsurl", "imageurl"};
        // Matched index by index with fromFieldNames, so "newsurl" goes to tv_NewsURL and
        // "imageurl" to the image view; the two arrays must stay the same length.
        int[] toViewIDs = new int[]{R.id.tv_ID, R.id.tvCompany, R.id.tv_NewsURL, R.id.image};
        SimpleCursorAdapter homegardenadapter = new SimpleCursorAdapter(rootView.getContext(), R.layout.newsusa_listrow, cursor, fromFieldNames, toViewIDs);

        homegardenadapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

            @Override
            public boolean setViewValue(View view, Cursor cursor, int columnIndex) {

                boolean handled = false;
                int myImageCol = cursor.getColumnIndex("imageurl");

                // Only the imageurl cell of each row matches, because the cursor's column index is
                // compared with the column being bound.
                if (myImageCol == columnIndex) {

                    String valueImageURL;
                    valueImageURL = cursor.getString(cursor.getColumnIndex("imageurl"));
                    // The image column holds the name of a drawable resource
                    String PACKAGE_NAME = getActivity().getApplicationContext().getPackageName();
                    ImageView imgIcon;
                    imgIcon = (ImageView) view;
                    // The column value is a drawable name resolved with getIdentifier in this
                    // app's package; an unknown name resolves to 0, which makes getDrawable throw
                    // Resources.NotFoundException.
                    imgIcon.setImageDrawable(getActivity().getResources()
                            .getDrawable(getActivity().getResources()
                                    .getIdentifier(valueImageURL, "drawable", PACKAGE_NAME)));

                    handled = true;
                }

                // Returning true only for the image column lets SimpleCursorAdapter bind the other
                // three columns as plain text.
                return handled;
            }

        });
        homegardenadapter.notifyDataSetChanged();
        lv.setAdapter(homegardenadapter);
        lv.setOnItemClickListener(this);

        LayoutAnimationController controller = AnimationUtils
                .loadLayoutAnimation(getActivity(), R.anim.list_layout_controller);
        lv.setLayoutAnimation(controller);


        AdView mAdView = rootView.findViewById(R.id.adViewUp);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;

    }

    //Do item click operation
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // The id argument is the clicked row's _id from the cursor, so this fetches a single
        // record by key through dbcon, which must still be open.
        Cursor cursor = dbcon.getCompanyItemHomeGardenUSA(id);

        if (cursor != null) {
            // Company and URL are read out before the cursor is closed, so the Intent carries
            // plain strings.
            cursor.moveToFirst();
            String valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
            String valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
            cursor.close();
            Intent in = new Intent(getActivity(), ItemInWeb.class);
            in.putExtra("NewsUSACompanyName", valueItemCompany);
            // ItemInWeb looks up exactly these two extra names, so renaming one side breaks the
            // page load.
            in.putExtra("NewsUSACompanyUrl", valueItemURL);
            startActivity(in);

        }

        //Grow/shrink transition
        getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);

    }

    @Override
    public void onDestroyView() {
        // Closing the cursor before the controller releases it while the database it reads from is
        // still open.
        super.onDestroyView();
        ((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
        dbcon.close();
    }

    /**
     * Copies the database asset to GlobsparkNews/globsparknews.db under external storage when that
     * file does not exist, and leaves an existing file untouched.
     */
    public void SaveDBFile() {
        try (InputStream myInput = getActivity().getAssets().open("globsparknews.db")) {

            File appDirectory = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/");

            // If mkdirs fails, the FileOutputStream below fails to open and the outer catch turns
            // that into an Error.
            if (!appDirectory.exists() || !appDirectory.isDirectory()) {
                // create empty directory
                appDirectory.mkdirs();
            }

            File dbFile = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db");
            if (!dbFile.exists()) {
                String outFileName = Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db";

                try (OutputStream myOutput = new FileOutputStream(outFileName)) {

                    byte[] buffer = new byte[1024];
                    int length;
                    // Loops on 1024-byte reads until read returns -1; a 3000-byte asset copies as
                    // 1024, 1024 and 952 bytes.
                    while ((length = myInput.read(buffer)) > 0) {
                        myOutput.write(buffer, 0, length);
                    }
                    myOutput.flush();
                } catch (IOException e) {
                    // Removes a half-written file so the exists check lets the next run copy
                    // again, then passes the exception on.
                    dbFile.delete();
                    throw e;
                }
            }

        } catch (IOException e) {
            // Any IOException from the asset or the copy becomes an unchecked Error, which
            // propagates out of onCreateView.
            throw new Error(e);
        }

    }

}
