/*
 * Defines the flashseats_event SQLite table: column-name constants, a projection of every column,
 * the CREATE statement and a default sort. One eagerly built instance is shared. DatabaseHelper
 * calls its onCreate when the database file is new and its onUpgrade on a version change, which
 * rebuilds the table empty.
 */
package com.belrelia.sdk.core.database;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public class FlashSeatsEventDB implements BaseDBObject {

	public static final String KEY_EVENT_ID = "event_id";
	public static final String KEY_EVENT_OWNERID = "event_owner_id";

	public static final String KEY_EVENT_NAME = "name";
	public static final String KEY_EVENT_START_DATE = "start_date";
	public static final String KEY_EVENT_END_DATE = "end_date";
	public static final String KEY_EVENT_LOCAL_START_DATE = "local_start_date";

	public static final String KEY_EVENT_TIMEZONE = "timezone";
	public static final String KEY_EVENT_VENUE_NAME = "vanue_name";
	public static final String KEY_EVENT_CITY = "city";
	public static final String KEY_EVENT_STATE = "state";
	public static final String KEY_EVENT_CATEGORIES = "event_categories";
	public static final String KEY_EVENT_IS_DATE_ONLY = "is_date_only";

	/**
	 * Columns appear in the same order as in the CREATE statement, so a cursor's column index
	 * matches the position in this array.
	 */
	public static final String[] PROJECTION_ALL = { KEY_EVENT_ID, KEY_EVENT_NAME,
			KEY_EVENT_LOCAL_START_DATE, KEY_EVENT_START_DATE, KEY_EVENT_END_DATE, KEY_EVENT_TIMEZONE, KEY_EVENT_VENUE_NAME,
			KEY_EVENT_CITY, KEY_EVENT_STATE, KEY_EVENT_OWNERID, KEY_EVENT_CATEGORIES, KEY_EVENT_IS_DATE_ONLY };

	/**
	 * The key is TEXT, so descending order compares strings: ids "9" and "10" come back as "9"
	 * then "10".
	 */
	public final String SORT_ORDER_DEFAULT = KEY_EVENT_ID + " DESC";
	public final String TABLE_NAME = "flashseats_event";

	private static FlashSeatsEventDB instance = new FlashSeatsEventDB();

	private FlashSeatsEventDB() {

	}

	public static FlashSeatsEventDB getInstance() {
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS keeps the drop from failing when the table was never created. The versions are
		// ignored, so every upgrade loses all rows.
		db.execSQL("DROP TABLE IF EXISTS "
				+ TABLE_NAME);
		onCreate(db);
	}

	/**
	 * A TEXT PRIMARY KEY is unique, so inserting a second row with the same event id fails unless
	 * a conflict rule is given.
	 */
	private final String DATABASE_CREATE = "CREATE TABLE " + TABLE_NAME + "("
																+ KEY_EVENT_ID + " TEXT PRIMARY KEY,"
																+ KEY_EVENT_NAME + " TEXT,"
																+ KEY_EVENT_LOCAL_START_DATE + " TEXT,"
																+ KEY_EVENT_START_DATE + " TEXT,"
																+ KEY_EVENT_END_DATE + " TEXT,"
																+ KEY_EVENT_TIMEZONE + " TEXT,"
																+ KEY_EVENT_VENUE_NAME + " TEXT,"
																+ KEY_EVENT_CITY + " TEXT,"
																+ KEY_EVENT_STATE + " TEXT,"
																+ KEY_EVENT_OWNERID + " TEXT,"
																+ KEY_EVENT_CATEGORIES + " TEXT,"
																+ KEY_EVENT_IS_DATE_ONLY + " INTEGER)";


	@Override
	public String getPrimaryKey() {
		return KEY_EVENT_ID;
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
