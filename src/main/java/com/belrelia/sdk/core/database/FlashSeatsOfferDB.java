/*
 * Defines the small flashseats_offer SQLite table, shared through one eager singleton.
 * DatabaseHelper creates the table with a new database and, on any version change, drops and
 * recreates it empty.
 */
package com.belrelia.sdk.core.database;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public class FlashSeatsOfferDB implements BaseDBObject {

    public static final String KEY_OFFER_ID = "offer_id";
    public static final String KEY_SITE_SKIN_ID = "site_skin_id";
    public static final String KEY_EVENT_ID = "event_id";

	public static final String[] PROJECTION_ALL = { KEY_OFFER_ID, KEY_SITE_SKIN_ID, KEY_EVENT_ID };

	public final String SORT_ORDER_DEFAULT = KEY_OFFER_ID + " DESC";
	public final String TABLE_NAME = "flashseats_offer";

	private static FlashSeatsOfferDB instance = new FlashSeatsOfferDB();

	private FlashSeatsOfferDB() {

	}

	public static FlashSeatsOfferDB getInstance() {
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS "
				+ TABLE_NAME);
		onCreate(db);
	}

	/**
	 * offer_id is TEXT and unique. site_skin_id and event_id are plain INTEGER columns with no
	 * foreign key to the event table.
	 */
	private final String DATABASE_CREATE = "CREATE TABLE " + TABLE_NAME + "("
																+ KEY_OFFER_ID + " TEXT PRIMARY KEY,"
																+ KEY_SITE_SKIN_ID + " INTEGER,"
																+ KEY_EVENT_ID + " INTEGER);";

	@Override
	public String getPrimaryKey() {
		return KEY_OFFER_ID;
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public String getSortOrderDefault() {
		return SORT_ORDER_DEFAULT;
	}

}
