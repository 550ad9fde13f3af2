package com.belrelia.sdk.core.database;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public interface BaseDBObject {
	/**
	 * call only once when database is created.
	 * it will call application to implements how to create tables in the database
	 */
	public void onCreate( SQLiteDatabase db );
	
	/**
	 * call when database need to be updated
	 */
	public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion );

	/**
	 * Column name used as the table's primary key.
	 */
	public String getPrimaryKey();
	
	public String getTableName();
	
	/**
	 * ORDER BY clause used when a query gives no order of its own.
	 */
	public String getSortOrderDefault();
}
