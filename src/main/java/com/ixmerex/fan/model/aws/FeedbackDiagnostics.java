/*
 * A plain bean of five text fields, each with a getter and a setter; it checks and converts
 * nothing, so statuses, token, registration id and segments are kept exactly as given and stay
 * null until set.
 */
package com.ixmerex.fan.model.aws;

/**
 * The device's location and notification settings, sent with a feedback post.
 */
public class FeedbackDiagnostics {
    private String locationStatus;
    private String notificationStatus;
    /**
     * Token and registration id are separate fields, so either can be set without the other.
     */
    private String notificationToken;
    private String notificationRegistrationId;
    /**
     * One string rather than a list; several segments must be joined into it before setSegments.
     */
    private String segments;

    public String getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public String getNotificationRegistrationId() {
        return notificationRegistrationId;
    }

    public void setNotificationRegistrationId(String notificationRegistrationId) {
        this.notificationRegistrationId = notificationRegistrationId;
    }

    public String getSegments() {
        return segments;
    }

    public void setSegments(String segments) {
        this.segments = segments;
    }
}
