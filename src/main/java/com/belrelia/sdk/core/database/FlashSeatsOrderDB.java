/*
 * Defines the flashseats_order SQLite table through a shared singleton: column constants, a full
 * projection, a CREATE statement and a default sort. DatabaseHelper calls onCreate for a new
 * database file and onUpgrade on a version change. onUpgrade discards every stored order by
 * dropping and recreating the table.
 */
package com.belrelia.sdk.core.database;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public class FlashSeatsOrderDB implements BaseDBObject {
	
	public static final String KEY_ORDER_ID = "order_id";
	public static final String KEY_MEMBER_ID = "member_id";
	public static final String KEY_MOBILE_ID = "mobile_id";
	public static final String KEY_EVENT_ID = "event_id";
	public static final String KEY_TICKET_IDS = "ticket_ids";
    public static final String KEY_REGION_ID = "region_id";
	public static final String KEY_CURRENCY_CODE = "currency_code";

	public static final String[] PROJECTION_ALL = { KEY_ORDER_ID, KEY_MEMBER_ID, KEY_MOBILE_ID, KEY_EVENT_ID,
			KEY_TICKET_IDS, KEY_REGION_ID, KEY_CURRENCY_CODE };

	/**
	 * order_id is an integer rowid alias, so the default sort lists the highest id first, for
	 * example 12 before 3.
	 */
	public final String SORT_ORDER_DEFAULT = KEY_ORDER_ID + " DESC";
	public final String TABLE_NAME = "flashseats_order";

	private static FlashSeatsOrderDB instance = new FlashSeatsOrderDB();

	private FlashSeatsOrderDB() {

	}

	public static FlashSeatsOrderDB getInstance() {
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
	 * member_id and mobile_id are INTEGER columns here, while ticket_ids is one TEXT value per
	 * order row.
	 */
	private final String DATABASE_CREATE = "CREATE TABLE " + TABLE_NAME + "("
																+ KEY_ORDER_ID + " INTEGER PRIMARY KEY,"
																+ KEY_MEMBER_ID + " INTEGER,"
																+ KEY_MOBILE_ID + " INTEGER,"
																+ KEY_EVENT_ID + " INTEGER,"
																+ KEY_TICKET_IDS + " TEXT,"
																+ KEY_REGION_ID + " TEXT,"
																+ KEY_CURRENCY_CODE + " TEXT);";
	
	@Override
	public String getPrimaryKey() {
		return KEY_ORDER_ID;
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
