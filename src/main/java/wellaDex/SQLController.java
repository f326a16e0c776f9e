/*
 * Gives read access, through cursors, to the source table and the eleven category tables named in
 * DBHelper. The required order is: construct with a Context, call open(), query, then call
 * close(). Each category has one method that returns all rows and one that returns rows matching
 * an _id. The cursors come straight from SQLiteDatabase.rawQuery; the caller must close each one
 * and must do so while the database is still open.
 */
package wellaDex;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController {
	/**
	 * This is assigned only in open(), so close() needs open() to have run first.
	 */
	private DBHelper dbhelper;
	private Context ourcontext;
	/**
	 * This is null until open(), so any query made before then fails with a NullPointerException.
	 */
	private SQLiteDatabase database;

	public SQLController(Context c){
		ourcontext = c;
	}

	/**
	 * This makes a new DBHelper on every call and returns this so calls can chain. If the database
	 * cannot be opened, the SQLiteException from getWritableDatabase propagates as the declared
	 * SQLException.
	 */
	public SQLController open() throws SQLException{
		dbhelper = new DBHelper(ourcontext);
		database = dbhelper.getWritableDatabase();
		return this;
	}

	/**
	 * This closes the helper and the database it opened, so cursors obtained earlier become
	 * unusable.
	 */
	public void close(){
		dbhelper.close();
	}

	/**
	 * Exact match on the company column. A null name becomes the string "null" through
	 * String.valueOf rather than matching SQL NULL values.
	 */
	public Cursor getCompany(String scompany){
		//company name is passed as a bound argument
		Cursor c =database.rawQuery("Select * FROM " + DBHelper.TABLE_MEMBER + " WHERE " + DBHelper.MEMBER_COMPANY + "=?", new String[] { String.valueOf(scompany) });
		return c; 
	}

	/**
	 * For example, id 5 yields "Select * FROM newscompanyusa WHERE _id = 5". A long cannot carry
	 * anything but digits and an optional minus sign into the query text.
	 */
	public Cursor getCompanyItem(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_MEMBER + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	/**
	 * The cursor begins before the first row, and an empty table yields a cursor with a count of
	 * zero.
	 */
	public Cursor readData() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_MEMBER;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	/**
	 * Each read/by-id pair from here on follows the same pattern as readData and getCompanyItem,
	 * with only the table constant changing.
	 */
	public Cursor readDataAutomotiveUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_AUTOMOTIVEUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	/**
	 * Only the _id column is compared, so each category table must have the column name shared
	 * with the source table.
	 */
	public Cursor getCompanyItemAutomotiveUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_AUTOMOTIVEUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataBusinessUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_BUSINESSFINANCEUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemBusinessUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_BUSINESSFINANCEUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataChildrenUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_CHILDRENUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemChildrenUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_CHILDRENUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataEntertainmentUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_ENTERTAINMENTUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemEntertainmentUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_ENTERTAINMENTUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataGeneralInterestUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_GENERALINTERESTUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemGeneralInterestUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_GENERALINTERESTUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	/**
	 * Rows come back in whatever order SQLite returns them, because no ORDER BY is given.
	 */
	public Cursor readDataHealthUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_HEALTHUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemHealthUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_HEALTHUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataHobbyUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_HOBBYUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemHobbyUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_HOBBYUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataHomeGardenUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_HOMEGARDENUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemHomeGardenUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_HOMEGARDENUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataAnimalsUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_ANIMALSUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemAnimalsUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_ANIMALSUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataLifestyleUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_LIFESTYLEUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemLifestyleUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_LIFESTYLEUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	/**
	 * This method, like every read-all method here, loads the whole table into the cursor window
	 * as it is read.
	 */
	public Cursor readDataFoodUSA() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_FOODUSA;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	/**
	 * An unknown id gives an empty cursor, so check moveToFirst() before calling getString or
	 * similar methods.
	 */
	public Cursor getCompanyItemFoodUSA(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_FOODUSA + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}
}
