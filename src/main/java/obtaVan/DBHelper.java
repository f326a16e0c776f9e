/*
 * Names the tables and columns of a prebuilt SQLite file and opens that file from a fixed folder
 * on external storage. SQLController in this package builds every query from these constants: one
 * news-source table and eleven category tables, all with a "rus" suffix.
 */
package obtaVan;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

public class DBHelper extends SQLiteOpenHelper {

	//news sources
	public static final String TABLE_MEMBER = "newscompanyrus";
	/**
	 * Every table here is looked up by this column, and Android's CursorAdapter requires a column
	 * named exactly _id.
	 */
	public static final String MEMBER_ID = "_id";
	public static final String MEMBER_COMPANY = "company";
	public static final String MEMBER_NEWSURL = "newsurl";
	public static final String MEMBER_IMAGEURL = "imageurl";
	//categories of news
	public static final String TABLE_AUTOMOTIVERUS = "automotiverus";
	public static final String TABLE_BUSINESSFINANCERUS = "businessfinancerus";
	public static final String TABLE_CHILDRENRUS = "childrenrus";
	public static final String TABLE_ENTERTAINMENTRUS = "entertainmentrus";
	public static final String TABLE_HISTORYRUS = "historyrus";
	public static final String TABLE_RUSSIAABROADRUS = "russiaabroadrus";
	public static final String TABLE_HITECHRUS = "hitechrus";
	public static final String TABLE_SPORTRUS = "sportrus";
	public static final String TABLE_ANIMALSRUS = "animalsrus";
	public static final String TABLE_LIFESTYLERUS = "lifestylerus";
	public static final String TABLE_FOODRUS = "foodrus";
	
	private static final int DATABASE_VERSION = 1;
	private static final String DB_NAME = "globsparknews.db";
	/**
	 * This is computed once, when the class loads. With DB_NAME appended it forms an absolute file
	 * path that is passed as the database name, so the file sits in a shared external folder
	 * rather than in app-private storage.
	 */
	private static final String DB_PATH = Environment.getExternalStorageDirectory() + "/GlobsparkNews/";   

	public DBHelper(Context context) {
		super(context, DB_PATH + DB_NAME, null, DATABASE_VERSION);
	}

	/**
	 * This creates no tables, so every query in SQLController relies on the tables already
	 * existing in the file at DB_PATH.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * This runs only when DATABASE_VERSION is higher than the version stored in the file, and at
	 * version 1 it changes nothing.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
