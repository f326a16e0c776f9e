/*
 * Lists the entertainment rows of the bundled news database with a banner ad, and opens a tapped
 * row's news link in ItemInWeb. Each time the view is created, it first copies the database asset
 * to external storage if the file is not already there. It then opens an SQLController and binds
 * its cursor to the list through a SimpleCursorAdapter, whose binder turns the image column into a
 * drawable. A tap looks the row up again by its _id and passes its company and URL on. The
 * controller in dbcon serves view creation, clicks and teardown, and onDestroyView closes the list
 * cursor and then the controller.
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

public class EntertainmentUSAFragment extends Fragment implements AdapterView.OnItemClickListener {

    SQLController dbcon;
    ListView lv;

    SQLiteDatabase database;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change.
     */
    public EntertainmentUSAFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_entertainmentusa, container, false);

        // The copy runs before the controller is opened; after the first successful run it only
        // checks that the file exists.
        SaveDBFile();

        dbcon = new SQLController(getActivity());
        dbcon.open();


        lv = rootView.findViewById(R.id.lvEntertainmentUSA);
        // SimpleCursorAdapter needs an _id column in this cursor, and that value becomes the id
        // passed to onItemClick.
        Cursor c = dbcon.readDataEntertainmentUSA();
        // The from and to arrays pair up by position, so the fourth column, imageurl, is bound to
        // R.id.image.
        String[] from = new String[] { "_id", "company", "newsurl", "imageurl" };
        int[] to = new int[] { R.id.tv_ID, R.id.tvCompany, R.id.tv_NewsURL, R.id.image };
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(rootView.getContext(), R.layout.newsusa_listrow, c, from, to);
        // The image column holds a drawable resource name that is looked up in this package
        adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

            @Override
            public boolean setViewValue(View view, Cursor cursor,
                                        int columnIndex) {

                // Returning true for the image column stops the adapter's default binding; every
                // other column returns false, so the adapter sets it as text.
                int Col = cursor.getColumnIndex("imageurl");
                if (Col == columnIndex) {
                    String valueImageURL = cursor.getString(cursor.getColumnIndex("imageurl"));

                    // getIdentifier returns 0 when no drawable with that name exists in the
                    // package.
                    String PACKAGE_NAME = getActivity().getApplicationContext().getPackageName();
                    ((ImageView) view).setImageDrawable(getActivity().getResources().getDrawable(getActivity().getResources().getIdentifier(valueImageURL, "drawable", PACKAGE_NAME)));

                    return true;
                } else
                    return false;
            }
        });
        adapter.notifyDataSetChanged();
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);

        // The layout animation plays on the list's children when they are first laid out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.list_layout_controller);
        lv.setLayoutAnimation(controller);

        AdView mAdView = rootView.findViewById(R.id.adViewUp);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is the row's _id from the list cursor, so this query reads the same row again.
        Cursor clickcursor = dbcon.getCompanyItemEntertainmentUSA(id);
        if (clickcursor != null) {
            clickcursor.moveToFirst();
            String valueItemCompany = clickcursor.getString(clickcursor.getColumnIndex("company"));
            String valueItemURL = clickcursor.getString(clickcursor.getColumnIndex("newsurl"));
            clickcursor.close();

            Intent i = new Intent(getActivity(), ItemInWeb.class);
            i.putExtra("NewsUSACompanyName", valueItemCompany);
            i.putExtra("NewsUSACompanyUrl", valueItemURL);
            startActivity(i);
        }
        // This call is outside the null check, so the transition is set even when no activity was
        // started.
        getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
    }

    /**
     * The list's cursor is closed before the controller, and both were opened in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
        dbcon.close();
    }

    /**
     * Copies the asset only when the target file is missing, so an existing copy is never
     * overwritten.
     */
    public void SaveDBFile()
    {
        //Transferring SQL database file from asset within the project to SDCARD
        try (InputStream myInput = getActivity().getAssets().open("globsparknews.db")) {
            File appDirectory = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/");
            if (!appDirectory.exists() || !appDirectory.isDirectory()) {
                    appDirectory.mkdirs();

            }

            File dbFile = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db");
            if(!dbFile.exists()) {
                String outFileName = Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db";
                try (OutputStream myOutput = new FileOutputStream(outFileName)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at the end of the stream, which ends the loop, and each
                    // chunk is at most 1024 bytes.
                    while ((length = myInput.read(buffer))>0){
                        myOutput.write(buffer, 0, length);
                    }
                    myOutput.flush();
                } catch (IOException e) {
                    // A failed copy deletes the partial file, so the next call sees it as missing
                    // and tries again.
                    dbFile.delete();
                    throw e;
                }
            }
        }
        catch(IOException e)
        {
            // Wrapping the IOException in Error makes it unchecked, so it escapes onCreateView
            // instead of being handled here.
            throw new Error(e);
        }
        //Transferring SQL database file finished. (copied to SDCARD)
    }
}
