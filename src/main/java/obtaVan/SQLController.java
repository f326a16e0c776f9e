/*
 * Hands out read-only cursors over the tables named in DBHelper. A caller constructs it with a
 * Context, calls open() to obtain the database, runs queries and then calls close(). Each category
 * table has a pair of methods: one returns every row, the other returns rows whose _id equals a
 * given number. The results are live Cursors that the caller must close, and they stay usable only
 * while the database is open.
 */
package obtaVan;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController {
	/**
	 * This is null until open() runs, and each call to open() replaces it.
	 */
	private DBHelper dbhelper;
	private Context ourcontext;
	/**
	 * This stays null until open() has run, so calling any query method first throws a
	 * NullPointerException.
	 */
	private SQLiteDatabase database;

	public SQLController(Context c){
		ourcontext = c;
	}

	/**
	 * Each call builds a new DBHelper and returns this, so a caller can chain new
	 * SQLController(ctx).open(). If the file cannot be opened, getWritableDatabase throws an
	 * SQLiteException, which is a subclass of SQLException.
	 */
	public SQLController open() throws SQLException{
		dbhelper = new DBHelper(ourcontext);
		database = dbhelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closing the helper also closes the database it opened, so finish reading cursors before this
	 * call. Calling it before open() throws, because dbhelper is still null.
	 */
	public void close(){
		dbhelper.close();
	}

	/**
	 * Returns source rows whose company value matches exactly. A null argument becomes the text
	 * "null" through String.valueOf, so it matches only a company stored under that word.
	 */
	public Cursor getCompany(String scompany){
		//company name is passed as a bound argument
		Cursor c =database.rawQuery("Select * FROM " + DBHelper.TABLE_MEMBER + " WHERE " + DBHelper.MEMBER_COMPANY + "=?", new String[] { String.valueOf(scompany) });
		return c; 
	}

	/**
	 * The long id is appended as plain digits: id 12 gives "Select * FROM newscompanyrus WHERE _id
	 * = 12". The cursor is empty when no row matches.
	 */
	public Cursor getCompanyItem(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_MEMBER + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	/**
	 * The returned cursor starts before the first row, so callers must move it, for example with
	 * moveToFirst(), before reading any column.
	 */
	public Cursor readData() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_MEMBER;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	/**
	 * The category pairs below repeat the two query shapes of readData and getCompanyItem,
	 * differing only in the table constant.
	 */
	public Cursor readDataAutomotiveRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_AUTOMOTIVERUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	/**
	 * This query needs the category table to have an _id column, just like the source table.
	 */
	public Cursor getCompanyItemAutomotiveRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_AUTOMOTIVERUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataBusinessRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_BUSINESSFINANCERUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemBusinessRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_BUSINESSFINANCERUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataChildrenRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_CHILDRENRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemChildrenRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_CHILDRENRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataEntertainmentRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_ENTERTAINMENTRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemEntertainmentRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_ENTERTAINMENTRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataHistoryRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_HISTORYRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemHistoryRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_HISTORYRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	/**
	 * When this table holds no rows, the result is an empty cursor, not null.
	 */
	public Cursor readDataRussiaAbroadRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_RUSSIAABROADRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemRussiaAbroadRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_RUSSIAABROADRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataHiTechRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_HITECHRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemHiTechRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_HITECHRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataSportRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_SPORTRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemSportRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_SPORTRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataAnimalsRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_ANIMALSRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemAnimalsRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_ANIMALSRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataLifestyleRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_LIFESTYLERUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	public Cursor getCompanyItemLifestyleRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_LIFESTYLERUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}

	public Cursor readDataFoodRUS() {
		String selectQuery = "Select * FROM " + DBHelper.TABLE_FOODRUS;
		Cursor cursor = database.rawQuery(selectQuery, null);
		return cursor;  
	}

	/**
	 * An id that is not present gives an empty cursor, so check the result of moveToFirst() before
	 * reading columns.
	 */
	public Cursor getCompanyItemFoodRUS(long id){
		String getItemURLQuery = "Select * FROM " + DBHelper.TABLE_FOODRUS + " WHERE " + DBHelper.MEMBER_ID + " = " + id;
		Cursor cursor = database.rawQuery(getItemURLQuery, null);
		return cursor;
	}
}
