/*
 * Deprecated event record that can be built in three ways: empty and filled by setters, from a
 * Gson LinkedTreeMap that supplies only the id and title, or from a database Cursor row.
 * toContentValues writes the same column names the Cursor constructor reads, so a saved event can
 * be read back. Dates are stored as epoch milliseconds, and 0 on read means no date.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import com.belrelia.sdk.core.models.BaseModel;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Date;

@Deprecated
public class Event extends BaseModel {
    private String eventId;
    private String name;
    private Date localStartDateTime;
    private Date startDateUTC;
    private String timeZoneAbbr;
    private String venueName;
    private String city;
    private String state;
    private int eventOwnerId;
    private String eventCategories;
    private boolean isDateOnly;

    public Event() {
    }

    /**
     * Requires a title entry that is itself a map holding eventTitleText; otherwise the cast or
     * the get throws. String.valueOf keeps whatever type Gson produced for eventId, so a numeric
     * 123 becomes "123.0". All other fields keep their defaults.
     */
    public Event(LinkedTreeMap treeMap) {
        this.eventId = String.valueOf(treeMap.get("eventId"));
        this.name = (String) ((LinkedTreeMap) treeMap.get("title")).get("eventTitleText");
    }

    public String getCity() {
        return city;
    }

    public String getEventCategories() {
        return eventCategories;
    }

    public String getEventId() {
        return eventId;
    }

    public int getEventOwnerId() {
        return eventOwnerId;
    }

    public Date getLocalStartDateTime() {
        return localStartDateTime;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getTimeZoneAbbr() {
        return timeZoneAbbr;
    }

    public Date getUTCStartDate() {
        return startDateUTC;
    }

    public String getVenueName() {
        return venueName;
    }

    public boolean isDateOnly() {
        return isDateOnly;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDateOnly(boolean dateOnly) {
        isDateOnly = dateOnly;
    }

    public void setEventCategories(String eventCategories) {
        this.eventCategories = eventCategories;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventOwnerId(int eventOwnerId) {
        this.eventOwnerId = eventOwnerId;
    }

    public void setLocalStartDateTime(Date localStartDateTime) {
        this.localStartDateTime = localStartDateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTimeZoneAbbr(String timeZoneAbbr) {
        this.timeZoneAbbr = timeZoneAbbr;
    }

    public void setUTCStartDate(Date startDateUTC) {
        this.startDateUTC = startDateUTC;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * Reads the current row, so the cursor must be positioned on a row that has every column named
     * here; getColumnIndex returns -1 for a missing name and the following get fails. A stored 0
     * for either date becomes null, and is_date_only is true only when it equals 1.
     */
    public Event(Cursor cursor) {
        this.eventId = cursor.getString(cursor.getColumnIndex("event_id"));
        this.name = cursor.getString(cursor.getColumnIndex("name"));
        long dateVal = cursor.getLong(cursor.getColumnIndex("local_start_date"));
        this.localStartDateTime = dateVal != 0 ? new Date(dateVal) : null;
        dateVal = cursor.getLong(cursor.getColumnIndex("start_date"));
        this.startDateUTC = dateVal != 0 ? new Date(dateVal) : null;
        this.timeZoneAbbr = cursor.getString(cursor.getColumnIndex("timezone"));
        this.venueName = cursor.getString(cursor.getColumnIndex("vanue_name"));
        this.city = cursor.getString(cursor.getColumnIndex("city"));
        this.state = cursor.getString(cursor.getColumnIndex("state"));
        this.eventOwnerId = cursor.getInt(cursor.getColumnIndex("event_owner_id"));
        this.eventCategories = cursor.getString(cursor.getColumnIndex("event_categories"));
        this.isDateOnly = cursor.getInt(cursor.getColumnIndex("is_date_only")) == 1;
    }

    /**
     * Date columns are left out when the date is null rather than written as 0. isDateOnly is put
     * as a Boolean, which SQLite stores as 1 or 0 and the Cursor constructor reads back with the
     * equals-1 test.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("event_id", this.eventId);
        values.put("name", this.name);
        if (this.localStartDateTime != null) {
            values.put("local_start_date", this.localStartDateTime.getTime());
        }
        if (this.startDateUTC != null) {
            values.put("start_date", this.startDateUTC.getTime());
        }
        values.put("timezone", this.timeZoneAbbr);
        values.put("vanue_name", this.venueName);
        values.put("city", this.city);
        values.put("state", this.state);
        values.put("event_owner_id", this.eventOwnerId);
        values.put("event_categories", this.eventCategories);
        values.put("is_date_only", this.isDateOnly);
        return values;
    }
}
