/*
 * Names the tables and columns of a prebuilt SQLite file and opens that file from a fixed folder
 * on external storage. SQLController in this package builds every query from these constants: one
 * news-source table and eleven category tables, all with a "usa" suffix.
 */
package wellaDex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

public class DBHelper extends SQLiteOpenHelper {

	//news sources
	public static final String TABLE_MEMBER = "newscompanyusa";
	/**
	 * The queries match rows by this column, and Android's CursorAdapter needs a column with
	 * exactly this name.
	 */
	public static final String MEMBER_ID = "_id";
	public static final String MEMBER_COMPANY = "company";
	public static final String MEMBER_NEWSURL = "newsurl";
	public static final String MEMBER_IMAGEURL = "imageurl";
	//categories of news
	public static final String TABLE_AUTOMOTIVEUSA = "automotiveusa";
	public static final String TABLE_BUSINESSFINANCEUSA = "businessfinanceusa";
	public static final String TABLE_CHILDRENUSA = "childrenusa";
	public static final String TABLE_ENTERTAINMENTUSA = "entertainmentusa";
	public static final String TABLE_GENERALINTERESTUSA = "generalinterestusa";
	public static final String TABLE_HEALTHUSA = "healthusa";
	public static final String TABLE_HOBBYUSA = "hobbyusa";
	public static final String TABLE_HOMEGARDENUSA = "homegardenusa";
	public static final String TABLE_ANIMALSUSA = "animalsusa";
	public static final String TABLE_LIFESTYLEUSA = "lifestyleusa";
	public static final String TABLE_FOODUSA = "foodusa";
	
	private static final int DATABASE_VERSION = 1;
	/**
	 * This is the same file name and folder as the helper in package obtaVan, so both packages
	 * open one file and keep their rows apart only through different table names.
	 */
	private static final String DB_NAME = "globsparknews.db";
	private static final String DB_PATH = Environment.getExternalStorageDirectory() + "/GlobsparkNews/";   

	/**
	 * The absolute path is passed where a plain database name would normally go, so the file
	 * opened is DB_PATH plus DB_NAME on external storage.
	 */
	public DBHelper(Context context) {
		super(context, DB_PATH + DB_NAME, null, DATABASE_VERSION);
	}

	/**
	 * This creates nothing, so every query in SQLController relies on the tables already existing
	 * in the shared file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * This is called only when DATABASE_VERSION exceeds the version stored in the file, and it
	 * alters nothing.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
