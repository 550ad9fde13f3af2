/*
 * Holds a legacy event's venue as Gson reads it from JSON, with a getter and setter for each
 * field, and inherits JSON output through the shared Gson from BaseModel.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.models.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The venue of a legacy event.
 */
public class GsonVenue extends BaseModel {
    /**
     * The JSON key venueId fills id, which getVenueId returns and setId writes.
     */
    @SerializedName("venueId")
    private String id;
    private String title;
    private String city;
    private String state;
    /**
     * timezone has a getter but no setter, so only Gson fills it.
     */
    private String timezone;
    /**
     * Boxed Doubles stay null when the JSON carries no coordinates.
     */
    private Double latitude;
    private Double longitude;

    public String getVenueId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTimezone() {
        return timezone;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
