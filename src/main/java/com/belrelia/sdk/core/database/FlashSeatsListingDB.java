/*
 * Defines the flashseats_listing SQLite table: column-name constants, a projection of every
 * column, the CREATE statement and a default sort. The single instance is created when the class
 * loads and reached through getInstance. DatabaseHelper runs onCreate for a new database file and
 * onUpgrade on any version change. onUpgrade drops the table and creates it again, so listings do
 * not survive an upgrade.
 */
package com.belrelia.sdk.core.database;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public class FlashSeatsListingDB implements BaseDBObject {
    
	public static final String KEY_LISTING_ID = "listing_id";
    public static final String KEY_ADMISSION_TAX = "admission_tax";
    public static final String KEY_CONNECTION_FEE = "connection_fee";
    public static final String KEY_EXPIRATION_DATE = "expiration_date";
    public static final String KEY_ALERTS_FOR_NEW_BID = "alerts_for_new_bid";
    public static final String KEY_IS_FEE_WAVIED = "fee_Wavied";
    public static final String KEY_PRICE_PER_TICKET = "price_per_ticket";
    public static final String KEY_QUANTITY = "quantity";
    public static final String KEY_SALES_TAX_ON_FEE = "sales_tax_on_fee";
    public static final String KEY_SELLER_NOTES = "seller_notes";
    public static final String KEY_EXPIRATION_FORMAT = "expiration_format";
    public static final String KEY_SPLIT_FORMAT = "split_foramt";
    public static final String KEY_PURCHASE_PRICE = "purchase_price";
    public static final String KEY_TOTAL_PRICE = "total_price";
    public static final String KEY_CREATED_DATE = "created_date";

	/**
	 * The order matches the table definition, so callers can read cursor columns by their index in
	 * this array.
	 */
	public static final String[] PROJECTION_ALL = { KEY_LISTING_ID, KEY_ADMISSION_TAX, KEY_CONNECTION_FEE,
			KEY_EXPIRATION_DATE, KEY_ALERTS_FOR_NEW_BID, KEY_IS_FEE_WAVIED, KEY_PRICE_PER_TICKET, KEY_QUANTITY,
			KEY_SALES_TAX_ON_FEE, KEY_SELLER_NOTES, KEY_EXPIRATION_FORMAT, KEY_SPLIT_FORMAT, KEY_PURCHASE_PRICE, KEY_TOTAL_PRICE,
			KEY_CREATED_DATE };

	/**
	 * listing_id is an integer key, so descending order is numeric: 10 sorts before 9.
	 */
	public final String SORT_ORDER_DEFAULT = KEY_LISTING_ID + " DESC";
	public final String TABLE_NAME = "flashseats_listing";

	private static FlashSeatsListingDB instance = new FlashSeatsListingDB();

	private FlashSeatsListingDB() {

	}

	public static FlashSeatsListingDB getInstance() {
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The version arguments are not consulted: every upgrade, from any old version, ends with
		// an empty table.
		db.execSQL("DROP TABLE IF EXISTS "
				+ TABLE_NAME);
		onCreate(db);
	}

	/**
	 * INTEGER PRIMARY KEY makes listing_id the rowid, so a row inserted without an id gets the
	 * next number from SQLite. FLOAT is not a SQLite type name, but because it contains FLOA the
	 * column gets REAL affinity. An integer such as a quantity of 2 is therefore stored and read
	 * back as 2.0.
	 */
	private final String DATABASE_CREATE = "CREATE TABLE " + TABLE_NAME + "("
																+ KEY_LISTING_ID + " INTEGER PRIMARY KEY,"
																+ KEY_ADMISSION_TAX + " FLOAT,"
																+ KEY_CONNECTION_FEE + " TEXT,"
																+ KEY_EXPIRATION_DATE + " TEXT,"
																+ KEY_ALERTS_FOR_NEW_BID + " INTEGER,"
																+ KEY_IS_FEE_WAVIED + " INTEGER,"
																+ KEY_PRICE_PER_TICKET + " FLOAT,"
																+ KEY_QUANTITY + " FLOAT,"
																+ KEY_SALES_TAX_ON_FEE + " FLOAT,"
																+ KEY_SELLER_NOTES + " TEXT,"
																+ KEY_EXPIRATION_FORMAT + " INTEGER,"
																+ KEY_SPLIT_FORMAT + " INTEGER,"
																+ KEY_PURCHASE_PRICE + " FLOAT,"
																+ KEY_TOTAL_PRICE + " FLOAT,"
																+ KEY_CREATED_DATE + " TEXT);";

	@Override
	public String getPrimaryKey() {
		return KEY_LISTING_ID;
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
