/*
 * Opens the SQLite database at schema version 24 and hands table creation and upgrades to five
 * table singletons, in a fixed order, through SQLiteOpenHelper's callbacks. getDb returns a
 * writable handle, and its first call is what triggers onCreate or onUpgrade.
 */
package com.belrelia.sdk.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

@Deprecated
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs. Each table's
	 * onUpgrade drops and recreates that table, so all stored rows are discarded.
	 */
	private static final int DATABASE_VERSION = 24;

	private static final String DATABASE_NAME = "axs_sdk_db";

	public DatabaseHelper(Context context) {
		super( context, DATABASE_NAME, null, DATABASE_VERSION );		
	}

	public SQLiteDatabase getDb() {
		return getWritableDatabase();
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		FlashSeatsOrderDB.getInstance().onCreate(db);
		FlashSeatsEventDB.getInstance().onCreate(db);
		FlashSeatsTicketDB.getInstance().onCreate(db);
		FlashSeatsListingDB.getInstance().onCreate(db);
		FlashSeatsOfferDB.getInstance().onCreate(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		FlashSeatsOrderDB.getInstance().onUpgrade(db, oldVersion, newVersion);
		FlashSeatsEventDB.getInstance().onUpgrade(db, oldVersion, newVersion);
		FlashSeatsTicketDB.getInstance().onUpgrade(db, oldVersion, newVersion);
		FlashSeatsListingDB.getInstance().onUpgrade(db, oldVersion, newVersion);
		FlashSeatsOfferDB.getInstance().onUpgrade(db, oldVersion, newVersion);
	}

}
