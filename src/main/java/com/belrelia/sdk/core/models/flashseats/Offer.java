package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import com.belrelia.sdk.core.models.BaseModel;

@Deprecated
public class Offer extends BaseModel{
    private Event event;
    private String offerId;
    private long fsSiteSkinId;


    public Offer() { }

    /**
     * Get the {@link Event} for this offer
     * @return {@link Event}
     */
    public Event getEvent() {
        return event;
    }

    /**
     * Get the site skin id associated with this offer
     * @return long value
     */
    public long getFsSiteSkinId() {
        return fsSiteSkinId;
    }

    /**
     * Get the offer id associated with offer
     * @return String value
     */
    public String getOfferId() {
        return offerId;
    }

    /**
     * Sets the {@link Event} associated with this offer
     * @param event
     */
    public void setEvent(Event event) {
        this.event = event;
    }

    /**
     * Sets the site skin id for this offer
     * @param fsSiteSkinId
     */
    public void setFsSiteSkinId(long fsSiteSkinId) {
        this.fsSiteSkinId = fsSiteSkinId;
    }

    /**
     * Sets the offer id for this offer
     * @param offerId
     */
    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();

        values.put("offer_id", offerId);
        values.put("site_skin_id", fsSiteSkinId);
        // Left out when no event is set; Offer(Cursor) sets none.
        if (event != null) {
            values.put("event_id", event.getEventId());
        }

        return values;
    }

    /**
     * Restores only offer_id and site_skin_id; the event is left null.
     */
    public Offer(Cursor myEventsCursor) {
        this.offerId = myEventsCursor.getString(myEventsCursor.getColumnIndex("offer_id"));
        // Reads the column with getInt, so values outside the int range do not survive the round
        // trip into the long field.
        this.fsSiteSkinId =  myEventsCursor.getInt(myEventsCursor.getColumnIndex("site_skin_id"));
    }
}
