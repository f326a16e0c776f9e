/*
 * Lists news sources from SQLController.readDataAnimalsRUS, each row with its logo, plus a layout
 * animation and a banner ad, and opens a tapped source in ItemInWeb. onCreateView copies the
 * bundled database to external storage if needed, opens the controller, then binds its cursor to
 * the list. onItemClick queries the same open controller by row id. onDestroyView closes the list
 * cursor and then the controller.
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

public class AnimalsRUSFragment extends Fragment implements AdapterView.OnItemClickListener {

    SQLController dbcon;
    ListView lv;
    SQLiteDatabase database;

    public AnimalsRUSFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_animalsrus, container, false);

        // Runs before the controller is created; a copy failure surfaces as an Error, and the view
        // is never returned.
        SaveDBFile();

        dbcon = new SQLController(getActivity());
        dbcon.open();

        lv = rootView.findViewById(R.id.lvAnimalsRUS);
        Cursor cursor = dbcon.readDataAnimalsRUS();

        // CursorAdapter needs an "_id" column, and each name binds to the view id at the same
        // index in toViewIDs, so both arrays must keep one order.
        String[] fromFieldNames = new String[]{"_id", "company", "newsurl", "imageurl"};
        int[] toViewIDs = new int[]{R.id.tv_ID, R.id.tvCompany, R.id.tv_NewsURL, R.id.image};

        SimpleCursorAdapter myCursorAdapter;
        myCursorAdapter = new SimpleCursorAdapter(rootView.getContext(), R.layout.newsusa_listrow, cursor, fromFieldNames, toViewIDs);

        myCursorAdapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
                boolean bound = false;

                int colImageURLIndex = cursor.getColumnIndex("imageurl");

                // The imageurl value is used as a drawable name in this package, not a web
                // address: a row holding "logo" shows R.drawable.logo. For every other column the
                // binder returns false, and the adapter binds the text itself.
                if (colImageURLIndex == columnIndex) {
                    String valueImageURL = cursor.getString(cursor.getColumnIndex("imageurl"));
                    String PACKAGE_NAME = getActivity().getApplicationContext().getPackageName();

                    ((ImageView) view).setImageDrawable(getActivity().getResources().getDrawable(getActivity().getResources().getIdentifier(valueImageURL, "drawable", PACKAGE_NAME)));

                    bound = true;
                }
                return bound;
            }
        });

        myCursorAdapter.notifyDataSetChanged();

        lv.setAdapter(myCursorAdapter);
        lv.setOnItemClickListener(this);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.list_layout_controller);
        lv.setLayoutAnimation(controller);

        AdView mAdView = rootView.findViewById(R.id.adViewUp);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }

    /**
     * id is the clicked row's _id as reported by CursorAdapter, so the controller can fetch that
     * row's company and news URL.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Cursor cursor = dbcon.getCompanyItemAnimalsRUS(id);
        if (cursor != null) {
            cursor.moveToFirst();
            String valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
            String valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
            cursor.close();

            Intent itemInWeb = new Intent(getActivity(), ItemInWeb.class);
            itemInWeb.putExtra("NewsRUSCompanyName", valueItemCompany);
            itemInWeb.putExtra("NewsRUSCompanyUrl", valueItemURL);
            startActivity(itemInWeb);
        }
        // Sets the animations for the transition just started; it runs even when the lookup
        // returned null and nothing was started.
        getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
        // Closed after the adapter's cursor, which was read through it.
        dbcon.close();
    }

    /**
     * Copies the globsparknews.db asset once to GlobsparkNews/globsparknews.db on external
     * storage. An existing file at that path is kept as it is, even if the asset has changed.
     */
    public void SaveDBFile() {
        try (InputStream myInput = getActivity().getAssets().open("globsparknews.db")) {

            File appDirectory = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/");
            if (!appDirectory.exists() || !appDirectory.isDirectory()) {
                // create the directory
                appDirectory.mkdirs();
            }

            File dbFile = new File(Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db");
            if (!dbFile.exists()) {

                String outFileName = Environment.getExternalStorageDirectory() + "/GlobsparkNews/globsparknews.db";

                //Open the output db file as the output stream
                try (OutputStream myOutput = new FileOutputStream(outFileName)) {

                    //transfer bytes from the input file to the output file
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream, which ends the loop, and only the bytes
                    // read are written: a 2500-byte asset goes out as 1024, 1024 and 452 bytes.
                    while ((length = myInput.read(buffer))>0){
                        myOutput.write(buffer, 0, length);
                    }

                    myOutput.flush();
                } catch (IOException e) {
                    // Deleting the partial copy lets the next call copy again instead of keeping a
                    // truncated database.
                    dbFile.delete();
                    throw e;
                }
            }
        }

        catch (IOException e) {
            throw new Error(e);
        }

    }

}
