/*
 * Holds venue details that Gson fills from JSON, with each field taken from the key named in its
 * SerializedName annotation. Most getters return fields as stored. A few derive values: the
 * numeric id is parsed from the string id, the image is looked up in the media info by a fixed
 * format id, and the title is never null.
 */
package com.belrelia.sdk.core.venues.models;

import com.belrelia.sdk.core.event.models.MediaInfo;
import com.google.gson.annotations.SerializedName;

public class Venue {
    @SerializedName("address")
    private String address;
    @SerializedName("address_line")
    private String addressLine;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * The JSON key "venueId" fills id, which stays a string; getId and getStringId both read it.
     */
    @SerializedName("venueId")
    private String id;
    /**
     * Boxed Double, so a coordinate missing from the JSON stays null rather than 0.0.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("media")
    private MediaInfo.Media media;
    @SerializedName("phone1")
    private String phone1;
    @SerializedName("phone2")
    private String phone2;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("state")
    private String state;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("venueUrl")
    private String venueUrl;

    public String getAddress() {
        return address;
    }

    public String getAddressLine() { return addressLine; }

    public String getCity() {
        return city;
    }

    public String getCountry() { return country; }

    @Deprecated
    public long getId() {
        // Stays 0 whenever parsing fails, so a failed parse looks the same as a real id of zero.
        long longValue = 0L;
        try {
            // "1234" gives 1234, while null or a non-numeric id such as "A12" makes parseLong
            // throw and the catch keeps 0.
            longValue = Long.parseLong(id);
        } catch (Exception ex) {
        }
        return longValue;
    }

    public MediaInfo getImage() {
        // image with media format id 14
        if (null != this.media) {
            return this.media.getImageForId(14);
        }
        // Without a media object there is no image, so callers must handle null.
        return null;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }

    public String getStringId() {
        return id;
    }

    public String getTimezone() { return timezone; }

    public String getTitle() {
        // Null becomes the empty string, so callers can use the title without a null check.
        return (title != null) ? title : "";
    }

    public String getUrl() {
        return url;
    }

    public String getVenueUrl() {
        return venueUrl;
    }
}
