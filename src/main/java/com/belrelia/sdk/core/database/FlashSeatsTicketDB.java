/*
 * Defines the flashseats_ticket SQLite table, the widest of the tables, with seat,
 * transfer-recipient and price columns. One instance is built when the class loads and is shared
 * through getInstance. DatabaseHelper runs onCreate for a new database and onUpgrade whenever the
 * version changes. onUpgrade drops the table and rebuilds it, so no ticket rows survive an
 * upgrade.
 */
package com.belrelia.sdk.core.database;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public class FlashSeatsTicketDB implements BaseDBObject {

	public static final String KEY_TICKET_ID = "ticket_id";
	/**
	 * This column has the same name as the listing table's key, but no foreign key constraint
	 * links the two tables.
	 */
	public static final String KEY_LISTING_ID = "listing_id";
	public static final String KEY_TICKET_CAN_SELL = "can_sell";
	public static final String KEY_TICKET_CAN_TRANSFER = "can_transfer";
	public static final String KEY_TICKET_SEAT_ROW = "seat_row";
	public static final String KEY_TICKET_SEAT_SEAT = "seat_seat";
	public static final String KEY_TICKET_SEAT_SECTION = "seat_section";
	/**
	 * The event table also has a column named state, so a query joining the two must qualify it
	 * with the table name.
	 */
	public static final String KEY_TICKET_STATE = "state";
	public static final String KEY_TICKET_EXTERNAL_SEAT_INFO = "external_seat_info";
	public static final String KEY_TICKET_FORWAREDED_DATE = "forwarded_date";
	public static final String KEY_TICKET_FORWAREDED_EMAIL = "forwarded_email";
	public static final String KEY_TICKET_FORWAREDED_FIRSTNAME = "forwarded_first_name";
	public static final String KEY_TICKET_FORWAREDED_LASTNAME = "forwarded_last_name";
	public static final String KEY_TICKET_FORWARDED_MESSAGE = "forwarded_message";
	public static final String KEY_TICKET_FORWARDED_ACTION_ID = "action_id";
	public static final String KEY_TICKET_MIN_PRICE = "min_price";
	public static final String KEY_TICKET_MAX_PRICE = "max_price";
	public static final String KEY_TICKET_PRICE_CODE_DESCRIPTION = "price_code_description";

	/**
	 * Listed in table order, so position n here is column n of a cursor built from this
	 * projection.
	 */
	public static final String[] PROJECTION_ALL = { KEY_TICKET_ID, KEY_LISTING_ID, KEY_TICKET_CAN_SELL, KEY_TICKET_CAN_TRANSFER,
			KEY_TICKET_SEAT_ROW, KEY_TICKET_SEAT_SEAT, KEY_TICKET_SEAT_SECTION, KEY_TICKET_STATE, KEY_TICKET_EXTERNAL_SEAT_INFO,
			KEY_TICKET_FORWAREDED_DATE, KEY_TICKET_FORWAREDED_EMAIL, KEY_TICKET_FORWAREDED_FIRSTNAME,
			KEY_TICKET_FORWAREDED_LASTNAME, KEY_TICKET_FORWARDED_MESSAGE, KEY_TICKET_FORWARDED_ACTION_ID,
			KEY_TICKET_MIN_PRICE, KEY_TICKET_MAX_PRICE, KEY_TICKET_PRICE_CODE_DESCRIPTION};

	public final String TABLE_NAME = "flashseats_ticket";
	/**
	 * ticket_id is TEXT, so descending order is by string: "B2" comes before "A10".
	 */
	public final String SORT_ORDER_DEFAULT = KEY_TICKET_ID + " DESC";

	private static FlashSeatsTicketDB instance = new FlashSeatsTicketDB();

	private FlashSeatsTicketDB() {

	}

	public static FlashSeatsTicketDB getInstance() {
		return instance;
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS lets this run even when the table is absent. Because the versions are ignored,
		// any upgrade empties the table.
		db.execSQL("DROP TABLE IF EXISTS "
				+ TABLE_NAME);
		onCreate(db);
	}

	/**
	 * SQLite has no boolean type, so can_sell and can_transfer are INTEGER columns. min_price and
	 * max_price use REAL directly, which gives them the same affinity as the FLOAT columns in the
	 * listing table. ticket_id is unique, so a duplicate id is rejected on insert unless a
	 * conflict rule is given.
	 */
	private final String DATABASE_CREATE = "CREATE TABLE " + TABLE_NAME + "("
																+ KEY_TICKET_ID + " TEXT PRIMARY KEY, "
																+ KEY_LISTING_ID + " INTEGER,"
																+ KEY_TICKET_CAN_SELL + " INTEGER,"
																+ KEY_TICKET_CAN_TRANSFER + " INTEGER,"
																+ KEY_TICKET_SEAT_ROW + " TEXT,"
																+ KEY_TICKET_SEAT_SEAT + " TEXT,"
																+ KEY_TICKET_SEAT_SECTION + " TEXT,"
																+ KEY_TICKET_STATE + " INTEGER,"
																+ KEY_TICKET_EXTERNAL_SEAT_INFO + " TEXT,"
																+ KEY_TICKET_FORWAREDED_DATE + " TEXT,"
																+ KEY_TICKET_FORWAREDED_EMAIL + " TEXT,"
																+ KEY_TICKET_FORWAREDED_FIRSTNAME + " TEXT,"
																+ KEY_TICKET_FORWAREDED_LASTNAME + " TEXT,"
																+ KEY_TICKET_FORWARDED_MESSAGE + " TEXT,"
																+ KEY_TICKET_FORWARDED_ACTION_ID + " INTEGER,"
																+ KEY_TICKET_MIN_PRICE + " REAL,"
																+ KEY_TICKET_MAX_PRICE + " REAL,"
																+ KEY_TICKET_PRICE_CODE_DESCRIPTION + " TEXT);";
	@Override
	public String getPrimaryKey() {
		return KEY_TICKET_ID;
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
