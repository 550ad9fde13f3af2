/*
 * Holds one event as Gson reads it from JSON: each private field is bound to a JSON key through
 * @SerializedName, not to its Java name. The class has no constructor or setters, so values arrive
 * only through deserialization. Every getter returns its field as stored, with two exceptions:
 * getVenueName turns null into an empty string, and the deprecated getId converts the string id to
 * a number.
 */
package com.belrelia.sdk.core.event.models.home;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class HomeEvent {

    @SerializedName("eventTitle")
    private String title;

    @SerializedName("eventEndDateTime")
    private Date endTime;

    @SerializedName("eventDateTime")
    private Date startTime;

    @SerializedName("venueName")
    private String venueName;

    @SerializedName("largeImage")
    private String imageUrl;

    @SerializedName("supportingAct")
    private String supportingAct;

    /**
     * Kept as text: getStringId returns it unchanged, and getId gives a numeric view of it.
     */
    @SerializedName("eventId")
    private String id;

    @SerializedName("eventUrl")
    private String url;

    /**
     * This is a Boolean wrapper, so it stays null when the JSON has no isFollowed key; dateOnly
     * behaves the same way.
     */
    @SerializedName("isFollowed")
    private Boolean isFollowed;

    @SerializedName("dateOnly")
    private Boolean dateOnly;

    @SerializedName("venueId")
    private String venueId;

    @Deprecated
    public long getId() {
        // 0 is the fallback, so a failed parse can't be told apart from a real id of "0".
        long id = 0;
        try {
            // parseLong throws on null, on non-numeric text such as "abc", and on out-of-range
            // text such as "9223372036854775808"; in each case the empty catch leaves id at 0.
            id = Long.parseLong(this.id);
        } catch (Exception ignored) {

        }
        return id;
    }

    public String getStringId() {
        return this.id;
    }

    public Boolean getIsFollowed() {
        return isFollowed;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        // Maps a missing venue name to "", so callers can display or concatenate it without a null
        // check.
        return venueName == null ? "" : venueName;
    }

    public String getSupportingAct() {
        return supportingAct;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * This can return null when the key was absent, and unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean isDateOnly() {
        return dateOnly;
    }

}
