/*
 * Presents one news category as an animated list of sources with logos and a banner ad, opening
 * the tapped source in a web screen. onCreateView calls SaveDBFile so the bundled database file
 * exists on external storage. It then opens a SQLController and binds the controller's cursor for
 * this category to the list, with this fragment as the click listener. onItemClick queries the
 * same open controller for the tapped row, so it depends on onCreateView. onDestroyView closes the
 * list's cursor and then the controller.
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

public class SportRUSFragment extends Fragment implements AdapterView.OnItemClickListener {

    SQLiteDatabase database;

    /**
     * Opened in onCreateView, queried on each tap, and closed in onDestroyView.
     */
    SQLController dbcon;

    ListView lv;

    /**
     * Public no-argument constructor that the framework uses to re-create the fragment by itself.
     */
    public SportRUSFragment() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_sportrus, container, false);

        // Runs before the controller is created and opened; an I/O failure during the copy escapes
        // as an Error.
        SaveDBFile();

        dbcon = new SQLController(getActivity());
        // Open Connection
        dbcon.open();

        this.lv = rootView.findViewById(R.id.lvSportRUS);

        // Kept open for the life of the list and closed through the adapter in onDestroyView.
        Cursor cursor = dbcon.readDataSportRUS();


        // Names and ids pair by index, so "imageurl" goes to R.id.image. The "_id" column is
        // required by SimpleCursorAdapter and supplies the id given to onItemClick.
        String[] from = new String[] {"_id", "company", "newsurl", "imageurl"};
        int[] to = new int[] {R.id.tv_ID, R.id.tvCompany, R.id.tv_NewsURL, R.id.image};

        SimpleCursorAdapter adapter = new SimpleCursorAdapter(rootView.getContext(), R.layout.newsusa_listrow , cursor, from, to);

        // Takes over only the logo column; the other columns return false and get the adapter's
        // text binding.
        adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

            @Override
            public boolean setViewValue(final View view, final Cursor cursor, final int columnIndex) {

                final boolean bound;
                // Same as columnIndex only while the imageurl column is being bound into
                // R.id.image.
                final int colImageURLIndex = cursor.getColumnIndex("imageurl");

                if (colImageURLIndex == columnIndex)
                {

                    // The value is a drawable resource name in this package, not a link. When no
                    // drawable matches, getIdentifier yields 0 and getDrawable throws
                    // Resources.NotFoundException.
                    final String valueImageURL = cursor.getString(cursor.getColumnIndex("imageurl"));

                    final String PACKAGE_NAME = getActivity().getApplicationContext().getPackageName();

                    final ImageView image = (ImageView) view;

                    image.setImageDrawable(getActivity().getResources().getDrawable(getActivity().getResources().getIdentifier(valueImageURL, "drawable", PACKAGE_NAME)));

                    // Signals that the image is set, so the adapter's own setViewImage is skipped.
                    bound = true;
                }
                else
                {
                    bound = false;
                }
                return bound;
            }
        });

        adapter.notifyDataSetChanged();
        this.lv.setAdapter(adapter);
        this.lv.setOnItemClickListener(this);

        // Rows animate on their next layout, which happens when the list first appears.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.list_layout_controller);
        lv.setLayoutAnimation(controller);

        final AdView adView = rootView.findViewById(R.id.adViewUp);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        return rootView;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapter, final View view, final int position, final long arg) {

        // arg carries the _id of the tapped row as supplied by the cursor adapter, so the lookup
        // returns that record.
        final Cursor cursor = dbcon.getCompanyItemSportRUS(arg);

        if (cursor != null) {
            // Only the first row's values are used.
            cursor.moveToFirst();

            final String valueItemCompany = cursor.getString(cursor.getColumnIndex("company"));
            final String valueItemURL = cursor.getString(cursor.getColumnIndex("newsurl"));
            // Closed once both strings are extracted, before the web screen launches.
            cursor.close();

            // The company name and link reach ItemInWeb as string extras under the NewsRUS keys.
            final Intent intent = new Intent(getActivity(), ItemInWeb.class);
            intent.putExtra("NewsRUSCompanyName", valueItemCompany);
            intent.putExtra("NewsRUSCompanyUrl", valueItemURL);
            startActivity(intent);
        }
        // Executes whether or not a cursor came back, so each tap requests the grow/shrink
        // transition.
        getActivity().overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
    }

    @Override
    public void onDestroyView() {
        // Releases onCreateView's resources after the framework's cleanup: the adapter's cursor,
        // then the controller.
        super.onDestroyView();
        ((SimpleCursorAdapter) this.lv.getAdapter()).getCursor().close();
        dbcon.close();
    }

    /**
     * Copies the bundled globsparknews.db asset to GlobsparkNews/globsparknews.db on external
     * storage when no file exists there, never replacing an existing one. The asset stream is
     * opened on every call and closed by try-with-resources.
     */
    public void SaveDBFile(){

        try (final InputStream myInput = getActivity().getAssets().open("globsparknews.db")) {

            final File appDirectory = new File(Environment.getExternalStorageDirectory()+"/GlobsparkNews/");
            if (!appDirectory.exists() || !appDirectory.isDirectory()) {
                appDirectory.mkdirs();
            }

            final File dbFile = new File(Environment.getExternalStorageDirectory()+"/GlobsparkNews/globsparknews.db");
            // Presence alone decides; a file already there is kept no matter what it holds.
            if (!dbFile.exists()){

                final String outFileName = Environment.getExternalStorageDirectory()+"/GlobsparkNews/globsparknews.db";

                try (final OutputStream myOutput = new FileOutputStream(outFileName)) {

                    // Copies through a 1024-byte buffer. A 2500-byte asset needs reads of 1024,
                    // 1024 and 452 bytes before -1 ends the loop.
                    final byte[] buffer = new byte[1024];
                    int length;
                    while ((length = myInput.read(buffer))>0){
                        myOutput.write(buffer, 0, length);
                    }

                    myOutput.flush();
                } catch (IOException e) {
                    // Removes the half-written file so the next call copies again from scratch,
                    // then rethrows to the outer handler.
                    dbFile.delete();
                    throw e;
                }
            }
        } catch (IOException e) {
            // Converts any I/O failure, such as a missing asset, into an unchecked Error that ends
            // onCreateView.
            throw new Error(e);
        }
    }



}
