package com.belrelia.sdk.core.database.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.belrelia.sdk.core.database.BaseDBObject;
import com.belrelia.sdk.core.database.DatabaseHelper;
import com.belrelia.sdk.core.database.FlashSeatsEventDB;
import com.belrelia.sdk.core.database.FlashSeatsListingDB;
import com.belrelia.sdk.core.database.FlashSeatsOfferDB;
import com.belrelia.sdk.core.database.FlashSeatsOrderDB;
import com.belrelia.sdk.core.database.FlashSeatsTicketDB;

@Deprecated
public class AXSContentProvider
        extends ContentProvider {


    /**
     * These public URIs stay null until setProviderAuthority runs, so callers must not read them
     * earlier.
     */
    public static Uri FLASHSEATS_ORDER_URI;
    public static Uri FLASHSEATS_TICKET_URI;
    public static Uri FLASHSEATS_EVENTS_URI;
    public static Uri FLASHSEATS_LISTING_URI;
    public static Uri FLASHSEATS_OFFER_URI;


    /**
     * The matcher is static and shared by every instance of the provider. A URI with no registered
     * path yields NO_MATCH, which falls through every switch below.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);


    private DatabaseHelper dbHelper;
    /**
     * Set in onCreate from the helper, and cleared there when the helper hands back a read-only
     * database.
     */
    private SQLiteDatabase db;

    // URI match codes
    private static final int FLASHSEATS_ORDERS_LIST = 5;
    private static final int FLASHSEATS_TICKETS_LIST = 6;
    private static final int FLASHSEATS_EVENTS_LIST = 7;
    private static final int FLASHSEATS_LISTINGS_LIST = 8;
    private static final int FLASHSEATS_OFFERS_LIST = 9;

    /**
     * Kept so the public URIs and the matcher routes share one authority.
     */
    private static String baseAuthority;

    public static void setProviderAuthority(String baseProviderAuthority) {
        baseAuthority = baseProviderAuthority;
        FLASHSEATS_ORDER_URI = Uri.parse("content://" + baseAuthority + "/" + FlashSeatsOrderDB.getInstance().getTableName());
        FLASHSEATS_TICKET_URI = Uri.parse("content://" + baseAuthority + "/" + FlashSeatsTicketDB.getInstance().getTableName());
        FLASHSEATS_EVENTS_URI = Uri.parse("content://" + baseAuthority + "/" + FlashSeatsEventDB.getInstance().getTableName());
        FLASHSEATS_LISTING_URI = Uri.parse("content://" + baseAuthority + "/" + FlashSeatsListingDB.getInstance().getTableName());
        FLASHSEATS_OFFER_URI = Uri.parse("content://" + baseAuthority + "/" + FlashSeatsOfferDB.getInstance().getTableName());

        // Codes 5 to 9 map the table paths to the switch cases in the CRUD methods; only the bare
        // table path is registered, so a URI with an extra segment does not match.
        URI_MATCHER.addURI(baseAuthority, FlashSeatsOrderDB.getInstance().getTableName(), FLASHSEATS_ORDERS_LIST);
        URI_MATCHER.addURI(baseAuthority, FlashSeatsTicketDB.getInstance().getTableName(), FLASHSEATS_TICKETS_LIST);
        URI_MATCHER.addURI(baseAuthority, FlashSeatsEventDB.getInstance().getTableName(), FLASHSEATS_EVENTS_LIST);
        URI_MATCHER.addURI(baseAuthority, FlashSeatsListingDB.getInstance().getTableName(), FLASHSEATS_LISTINGS_LIST);
        URI_MATCHER.addURI(baseAuthority, FlashSeatsOfferDB.getInstance().getTableName(), FLASHSEATS_OFFERS_LIST);


    }

    private String TAG = AXSContentProvider.class.getSimpleName();


    /**
     * onCreate reports success only when a writable database is available. Both a null database
     * and a read-only one return false.
     */
    @Override
    public boolean onCreate() {
        //Initialize the object
        dbHelper = new DatabaseHelper(getContext());
        db = dbHelper.getDb();
        if (db == null) {
            return false;
        } else if (db.isReadOnly()) {
            // A read-only handle is closed and dropped so the provider never keeps a handle it
            // cannot write through.
            db.close();
            db = null;
            return false;
        } else {
            return true;
        }
    }

    /**
     * An unmatched URI skips the switch and returns 0 without touching the database. Unlike
     * insert, this path sends no change notification.
     */
    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
        int numInserted = 0;
        switch (URI_MATCHER.match(uri)) {
            case FLASHSEATS_ORDERS_LIST:
                numInserted = bulkInsertInternal(FlashSeatsOrderDB.getInstance(), values);
                break;
            case FLASHSEATS_EVENTS_LIST:
                numInserted = bulkInsertInternal(FlashSeatsEventDB.getInstance(), values);
                break;
            case FLASHSEATS_TICKETS_LIST:
                numInserted = bulkInsertInternal(FlashSeatsTicketDB.getInstance(), values);
                break;
            case FLASHSEATS_LISTINGS_LIST:
                numInserted = bulkInsertInternal(FlashSeatsListingDB.getInstance(), values);
                break;
            case FLASHSEATS_OFFERS_LIST:
                numInserted = bulkInsertInternal(FlashSeatsOfferDB.getInstance(), values);
                break;

        }
        return numInserted;
    }

    /**
     * All rows go in within one transaction and only successful inserts are counted. For three
     * values where one insert returns -1, the result is 2. If the table object has no primary key,
     * no row is written and the result is 0, yet the empty transaction is still marked successful.
     */
    public int bulkInsertInternal(BaseDBObject baseDBObject, @NonNull ContentValues[] values) {
        int rowsInserted = 0;

        // The transaction batches the writes. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row written so far.
        db.beginTransaction();
        try {
            long result;
            String primaryKey = baseDBObject.getPrimaryKey();
            String tableName = baseDBObject.getTableName();

            for (ContentValues value : values) {
                if (primaryKey != null) {
                    // CONFLICT_REPLACE swaps out an existing row that clashes on a unique key
                    // instead of failing. The call returns -1 on error, which the check below
                    // leaves out of the count.
                    result = db.insertWithOnConflict(
                            tableName, null, value,
                            SQLiteDatabase.CONFLICT_REPLACE);

                    if (result >= 0) {
                        rowsInserted++;
                    }

                }

            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return rowsInserted;
    }


    /**
     * No MIME type is reported for any URI.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * On success the caller gets back the same URI it passed in, not a URI for the new row. An
     * unmatched URI leaves result null, so it ends in the SQLException below.
     */
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values)
            throws SQLException {

        Uri result = null;
        switch (URI_MATCHER.match(uri)) {
            case FLASHSEATS_ORDERS_LIST:
                result = insertRow(uri, FlashSeatsOrderDB.getInstance(), values);
                break;
            case FLASHSEATS_EVENTS_LIST:
                result = insertRow(uri, FlashSeatsEventDB.getInstance(), values);
                break;
            case FLASHSEATS_TICKETS_LIST:
                result = insertRow(uri, FlashSeatsTicketDB.getInstance(), values);
                break;
            case FLASHSEATS_LISTINGS_LIST:
                result = insertRow(uri, FlashSeatsListingDB.getInstance(), values);
                break;
            case FLASHSEATS_OFFERS_LIST:
                result = insertRow(uri, FlashSeatsOfferDB.getInstance(), values);
                break;

        }


        if (result == null) {
            throw new SQLException("Problem while inserting into uri: " + uri);
        }

        return result;
    }

    /**
     * Acts as an upsert keyed on the table's primary key. It first queries for a row with that
     * key, then inserts when none exists or updates the existing row. Any exception is logged and
     * swallowed, which leaves row at 0 and makes the method return null. A table object with no
     * primary key also returns null.
     */
    private Uri insertRow(Uri uri, BaseDBObject dbTable, ContentValues values) {
        long row = 0;
        Cursor cursor = null;
        try {
            String primaryKey = dbTable.getPrimaryKey();
            if (primaryKey != null) {
                // For a primary key named order_id, the selection becomes order_id=? and the bound
                // argument is that column's value from values.
                cursor = db.query(dbTable.getTableName(), null,
                        String.format("%s=?", primaryKey), new String[]{values.getAsString(primaryKey)}, null, null, null);
                if (cursor.getCount() == 0) {
                    Log.i(TAG, String.format("%s:%s not found in the '%s' table, inserting new record", primaryKey,
                            values.get(primaryKey), dbTable.getTableName()));
                    // insert returns the new row id, or -1 on failure.
                    row = db.insert(dbTable.getTableName(), null, values);

                } else {
                    Log.i(TAG, String.format("%s:%s is already in the '%s' table, updating existing record", primaryKey,
                            values.get(primaryKey), dbTable.getTableName()));
                    // update returns the number of rows changed, so row is an id on the insert
                    // path and a count on the update path; either is positive on success.
                    row = db.update(dbTable.getTableName(), values, primaryKey + "=?",
                            new String[]{values.getAsString(primaryKey)});

                }
            }
        } catch (Exception e) {
            Log.e("DB_ERROR", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Observers hear about the change only when the insert or update took effect.
        if (row > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
            return uri;
        } else {
            return null;
        }
    }

    /**
     * Each matched code sets the table name as a literal string along with a default order of the
     * table's id column, newest first.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sort) {

        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        String order = null;
        switch (URI_MATCHER.match(uri)) {
            case FLASHSEATS_ORDERS_LIST:
                sqLiteQueryBuilder.setTables("flashseats_order");
                order = "order_id DESC";
                break;
            case FLASHSEATS_EVENTS_LIST:
                sqLiteQueryBuilder.setTables("flashseats_event");
                order = "event_id DESC";
                break;
            case FLASHSEATS_TICKETS_LIST:
                sqLiteQueryBuilder.setTables("flashseats_ticket");
                order = "ticket_id DESC";
                break;
            case FLASHSEATS_LISTINGS_LIST:
                sqLiteQueryBuilder.setTables("flashseats_listing");
                order = "listing_id DESC";
                break;
            case FLASHSEATS_OFFERS_LIST:
                sqLiteQueryBuilder.setTables("flashseats_offer");
                order = "offer_id DESC";
                break;
        }


        /**
         * Fall back to the table's default descending order when no sort is given.
         */

        String orderBy = TextUtils.isEmpty(sort) ? order : sort;

        // Grouping and having are not supported, so both are passed as null.
        Cursor cursor = sqLiteQueryBuilder.query(
                db,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                orderBy);


        /**
         * Make sure that the cursor is set to notify on any changes.
         */

        cursor.setNotificationUri(getContext().getContentResolver(),
                uri);
        return cursor;
    }


    /**
     * Like the other write methods, an unmatched URI returns 0 without touching the database.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int rows = 0;
        switch (URI_MATCHER.match(uri)) {
            case FLASHSEATS_ORDERS_LIST:
                rows = deleteRow(uri, FlashSeatsOrderDB.getInstance().getTableName(), selection, selectionArgs);
                break;

            case FLASHSEATS_EVENTS_LIST:
                rows = deleteRow(uri, FlashSeatsEventDB.getInstance().getTableName(), selection, selectionArgs);
                break;

            case FLASHSEATS_TICKETS_LIST:
                rows = deleteRow(uri, FlashSeatsTicketDB.getInstance().getTableName(), selection, selectionArgs);
                break;

            case FLASHSEATS_LISTINGS_LIST:
                rows = deleteRow(uri, FlashSeatsListingDB.getInstance().getTableName(), selection, selectionArgs);
                break;

            case FLASHSEATS_OFFERS_LIST:
                rows = deleteRow(uri, FlashSeatsOfferDB.getInstance().getTableName(), selection, selectionArgs);
                break;

        }

        return rows;
    }

    /**
     * Exceptions from the delete are swallowed and reported as 0. Observers are notified only when
     * at least one row was removed, and the long count is narrowed to int for the provider
     * contract.
     */
    private int deleteRow(Uri uri, String table, String selection, String[] selectionArgs) {
        long rows;
        try {
            rows = db.delete(table, selection,
                    selectionArgs);
        } catch (Exception e) {
            return 0;
        }
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
            return (int) rows;
        } else {
            return 0;
        }
    }

    /**
     * Exceptions from the update are swallowed and reported as 0. Observers of the uri are
     * notified only when at least one row was changed.
     */
    private int updateRow(Uri uri, String table, ContentValues values, String selection, String[] selectionArgs) {
        long rows;
        try {
            rows = db.update(table, values, selection,
                    selectionArgs);
        } catch (Exception e) {
            return 0;
        }
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
            return (int) rows;
        } else {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String where,
                      String[] whereArgs) {

        // Every matched uri is routed to updateRow with the given values and where clause. An
        // unmatched uri returns 0.
        switch (URI_MATCHER.match(uri)) {
            case FLASHSEATS_ORDERS_LIST:
                return updateRow(uri, FlashSeatsOrderDB.getInstance().getTableName(), values, where, whereArgs);
            case FLASHSEATS_EVENTS_LIST:
                return updateRow(uri, FlashSeatsEventDB.getInstance().getTableName(), values, where, whereArgs);
            case FLASHSEATS_TICKETS_LIST:
                return updateRow(uri, FlashSeatsTicketDB.getInstance().getTableName(), values, where, whereArgs);
            case FLASHSEATS_LISTINGS_LIST:
                return updateRow(uri, FlashSeatsListingDB.getInstance().getTableName(), values, where, whereArgs);
            case FLASHSEATS_OFFERS_LIST:
                return updateRow(uri, FlashSeatsOfferDB.getInstance().getTableName(), values, where, whereArgs);

        }
        return 0;
    }
}
