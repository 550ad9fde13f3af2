package com.ixmerex.fan.model.rewards;

/**
 * The body of a rewards check-in: where the member is, and the event (locationType EVENT for a game, ACT for
 * another event) checked in to.
 */
public class RewardsCheckInData {
    /**
     * float keeps about 7 significant digits, so a latitude of 40.123456789 is held as about
     * 40.12346.
     */
    private float latitude;
    private float longitude;
    private String locationType;
    private String locationId;

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationId() {
        return locationId;
    }

    public void seLocationId(String locationId) {
        this.locationId = locationId;
    }
}
