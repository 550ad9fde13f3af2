/*
 * Converts a Flash Seats ticket between a row of the local database and an object. The Cursor
 * constructor reads each column by name, and toContentValues writes the same names back, so a
 * column renamed in one must be renamed in the other. Booleans are stored as 1 or 0, and the state
 * as its numeric value. The TicketContainer methods expose the id, availability and price code
 * description, and the setters let other code fill a ticket before it is stored.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.belrelia.sdk.core.models.BaseModel;
import com.belrelia.sdk.core.models.TicketContainer;

/**
 * A Flash Seats ticket as the legacy screens and the local database keep it.
 */
@Deprecated
public class Ticket extends BaseModel implements TicketContainer {
    private String ticketId;
    private long listingId;
    private boolean canSell;
    private boolean canTransfer;
    private String row;
    private String seat;
    private String section;
    /**
     * May be null on a ticket built with the empty constructor; toContentValues then stores
     * Unknown's value in its place.
     */
    private FSTicketState state;
    private String externalSeatInfo;
    private String forwardedDate;
    private String forwardedEmail;
    private String forwardedFirstName;
    private String forwardedLastName;
    private String forwardedMessage;
    /**
     * Stored under the action_id column, not under a forwarded_ one.
     */
    private long forwardedActionId;
    /**
     * Boxed, so a price can be unset; toContentValues then writes a null into min_price or
     * max_price.
     */
    private Double minPrice;
    private Double maxPrice;
    private String priceCodeDescription;
    /**
     * Only a listed ticket carries its listing; it is not kept in the ticket's row.
     */
    private GsonTicket.OfferListing offerListing;

    public Ticket() {
    }

    /**
     * Reads the row the cursor is on, so the caller must have moved it to a row, and its query
     * must select every column named here; offerListing is left null.
     */
    public Ticket(Cursor cursor) {
        this.ticketId = cursor.getString(cursor.getColumnIndex("ticket_id"));
        this.listingId = cursor.getLong(cursor.getColumnIndex("listing_id"));
        // Only the value 1 reads as true; 0, or any other stored number such as 2, reads as false.
        this.canSell = cursor.getInt(cursor.getColumnIndex("can_sell")) == 1;
        this.canTransfer = cursor.getInt(cursor.getColumnIndex("can_transfer")) == 1;
        // Row, seat and section live in columns with a seat_ prefix.
        this.row = cursor.getString(cursor.getColumnIndex("seat_row"));
        this.seat = cursor.getString(cursor.getColumnIndex("seat_seat"));
        this.section = cursor.getString(cursor.getColumnIndex("seat_section"));
        // FSTicketState maps the stored number back to a state; a ticket saved with no state comes
        // back as whatever getStateForValue gives for Unknown's value.
        this.state = FSTicketState.getStateForValue(cursor.getInt(cursor.getColumnIndex("state")));
        this.externalSeatInfo = cursor.getString(cursor.getColumnIndex("external_seat_info"));
        this.forwardedDate = cursor.getString(cursor.getColumnIndex("forwarded_date"));
        this.forwardedEmail = cursor.getString(cursor.getColumnIndex("forwarded_email"));
        this.forwardedFirstName = cursor.getString(cursor.getColumnIndex("forwarded_first_name"));
        this.forwardedLastName = cursor.getString(cursor.getColumnIndex("forwarded_last_name"));
        this.forwardedMessage = cursor.getString(cursor.getColumnIndex("forwarded_message"));
        this.forwardedActionId = cursor.getLong(cursor.getColumnIndex("action_id"));
        this.minPrice = cursor.getDouble(cursor.getColumnIndex("min_price"));
        this.maxPrice = cursor.getDouble(cursor.getColumnIndex("max_price"));
        this.priceCodeDescription = cursor.getString(cursor.getColumnIndex("price_code_description"));
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("ticket_id", ticketId);
        values.put("listing_id", listingId);
        // true becomes 1, the one value the Cursor constructor reads back as true.
        values.put("can_sell", canSell ? 1 : 0);
        values.put("can_transfer", canTransfer ? 1 : 0);
        values.put("seat_row", row);
        values.put("seat_seat", seat);
        values.put("seat_section", section);
        // Example: a ticket whose state was never set is written with
        // FSTicketState.Unknown.getVal(), so this method never puts a null in the state column.
        values.put("state", state == null ? FSTicketState.Unknown.getVal() : state.getVal());
        values.put("external_seat_info", externalSeatInfo);
        values.put("forwarded_date", forwardedDate);
        values.put("forwarded_email", forwardedEmail);
        values.put("forwarded_first_name", forwardedFirstName);
        values.put("forwarded_last_name", forwardedLastName);
        values.put("forwarded_message", forwardedMessage);
        values.put("action_id", forwardedActionId);
        values.put("min_price", minPrice);
        values.put("max_price", maxPrice);
        values.put("price_code_description", priceCodeDescription);
        return values;
    }

    public String getTicketId() {
        return ticketId;
    }

    /**
     * A ticket's container id is its ticket id, so getId and getTicketId always agree.
     */
    @Override
    public String getId() {
        return ticketId;
    }

    @Override
    public boolean isAvailable() {
        // Only the Available state counts; a null state or any other state gives false.
        return state == FSTicketState.Available;
    }

    @Override
    public String getSectionPriceCodeDescription() {
        return priceCodeDescription;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public long getListingId() {
        return listingId;
    }

    public void setListingId(long listingId) {
        this.listingId = listingId;
    }

    public boolean isCanSell() {
        return canSell;
    }

    public void setCanSell(boolean canSell) {
        this.canSell = canSell;
    }

    public void setCanTransfer(boolean canTransfer) {
        this.canTransfer = canTransfer;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public FSTicketState getState() {
        return state;
    }

    public void setState(FSTicketState state) {
        this.state = state;
    }

    public void setExternalSeatInfo(String externalSeatInfo) {
        this.externalSeatInfo = externalSeatInfo;
    }

    public void setForwardedEmail(String forwardedEmail) {
        this.forwardedEmail = forwardedEmail;
    }

    public void setForwardedFirstName(String forwardedFirstName) {
        this.forwardedFirstName = forwardedFirstName;
    }

    public void setForwardedLastName(String forwardedLastName) {
        this.forwardedLastName = forwardedLastName;
    }

    public void setForwardedMessage(String forwardedMessage) {
        this.forwardedMessage = forwardedMessage;
    }

    public void setForwardedActionId(long forwardedActionId) {
        this.forwardedActionId = forwardedActionId;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setPriceCodeDescription(String priceCodeDescription) {
        this.priceCodeDescription = priceCodeDescription;
    }

    public GsonTicket.OfferListing getOfferListing() {
        return offerListing;
    }

    public void setOfferListing(GsonTicket.OfferListing offerListing) {
        this.offerListing = offerListing;
    }
}
