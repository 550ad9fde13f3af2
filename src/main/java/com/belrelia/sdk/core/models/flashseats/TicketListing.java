/*
 * Converts a Flash Seats listing between a row of the local database and an object, with the
 * Cursor constructor and toContentValues using the same column names. Dates travel as decimal
 * strings of epoch milliseconds: toDate parses them on reading, and toContentValues writes
 * getTime() as text. A null date stays null in both directions.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import com.belrelia.sdk.core.models.BaseModel;

import java.util.Date;

/**
 * A Flash Seats listing of tickets for sale, as the legacy screens and the local database keep it.
 * Dates are kept in the database as epoch milliseconds.
 */
@Deprecated
public class TicketListing extends BaseModel {
    private long listingId;
    private Date expirationDate;
    private Date createdDate;
    private String sellerNotes;
    private int quantity;
    private int expirationFormat;
    /**
     * Read with getFloat and written as a float, so a price keeps only float precision.
     */
    private float pricePerTicket;
    private int splitFormat;

    public TicketListing() {
    }

    /**
     * Reads the row the cursor is on; its query must select every column named here.
     */
    public TicketListing(Cursor cursor) {
        this.listingId = cursor.getLong(cursor.getColumnIndex("listing_id"));
        this.expirationDate = toDate(cursor.getString(cursor.getColumnIndex("expiration_date")));
        this.createdDate = toDate(cursor.getString(cursor.getColumnIndex("created_date")));
        this.sellerNotes = cursor.getString(cursor.getColumnIndex("seller_notes"));
        this.quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
        this.expirationFormat = cursor.getInt(cursor.getColumnIndex("expiration_format"));
        this.pricePerTicket = cursor.getFloat(cursor.getColumnIndex("price_per_ticket"));
        // Reads the same column name that toContentValues writes for splitFormat.
        this.splitFormat = cursor.getInt(cursor.getColumnIndex("split_foramt"));
    }

    /**
     * Example: "86400000" gives the Date one day after the epoch. Null gives null, while text that
     * is not a whole number makes Long.parseLong throw NumberFormatException.
     */
    private static Date toDate(String millis) {
        return millis == null ? null : new Date(Long.parseLong(millis));
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("listing_id", listingId);
        // Written as text rather than as a number so that toDate, which reads the column with
        // getString, can parse it; a date 1000 ms after the epoch is stored as "1000".
        values.put("expiration_date", expirationDate == null ? null : String.valueOf(expirationDate.getTime()));
        values.put("created_date", createdDate == null ? null : String.valueOf(createdDate.getTime()));
        values.put("seller_notes", sellerNotes);
        values.put("quantity", quantity);
        values.put("expiration_format", expirationFormat);
        values.put("price_per_ticket", pricePerTicket);
        values.put("split_foramt", splitFormat);
        return values;
    }

    public long getListingId() {
        return listingId;
    }

    public void setListingId(long listingId) {
        this.listingId = listingId;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getSellerNotes() {
        return sellerNotes;
    }

    public void setSellerNotes(String sellerNotes) {
        this.sellerNotes = sellerNotes;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * The offer services count tickets as a float; the fraction, if any, is dropped.
     */
    public void setQuantity(float quantity) {
        // The cast truncates toward zero: 2.9f gives 2 and -1.5f gives -1.
        this.quantity = (int) quantity;
    }

    public int getExpirationFormat() {
        return expirationFormat;
    }

    public void setExpirationFormat(int expirationFormat) {
        this.expirationFormat = expirationFormat;
    }

    public float getPricePerTicket() {
        return pricePerTicket;
    }

    public void setPricePerTicket(float pricePerTicket) {
        this.pricePerTicket = pricePerTicket;
    }

    public int getSplitFormat() {
        return splitFormat;
    }

    public void setSplitFormat(int splitFormat) {
        this.splitFormat = splitFormat;
    }
}
