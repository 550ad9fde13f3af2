/*
 * Data model of a device record. Gson annotations map JSON keys such as deviceId, deviceName,
 * operatingSystem and the snake_case push keys onto differently named fields; unannotated fields
 * use their own names as keys. Getters and setters read and write the fields directly with no
 * validation. deviceUniqueId and isActive have getters but no setters here, so in this class they
 * are filled only through deserialization.
 */
package com.belrelia.sdk.core.models;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class Device extends BaseModel {

    /**
     * The annotation repeats the field name, so the key matches what Gson would use without it.
     */
    @SerializedName("appVersion")
    private String appVersion;
    private String carrier;
    private String deviceUniqueId;
    /**
     * The JSON key deviceId fills id, which getId and setId expose.
     */
    @SerializedName("deviceId")
    private String id;
    /**
     * Unannotated, so Gson reads and writes it under the key isActive.
     */
    private boolean isActive;
    @SerializedName("deviceName")
    private String name;
    private String type;
    @SerializedName("operatingSystem")
    private String os;
    private String phoneNumber;
    /**
     * The push keys use snake_case, unlike the camelCase keys above, so JSON must use push_id,
     * push_notifications and sms_push_notifications.
     */
    @SerializedName("push_id")
    private String pushId;
    @SerializedName("push_notifications")
    private boolean pushNotifications;
    @SerializedName("sms_push_notifications")
    private boolean smsPushNotifications;

    public String getAppVersion() {
        return appVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public String getId() {
        return id;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public String getOs() {
        return os;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPushId() {
        return pushId;
    }

    public boolean isPushNotifications() {
        return pushNotifications;
    }


    public boolean isSmsPushNotifications() {
        return smsPushNotifications;
    }

    public String getType() {
        return type;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setPushNotifications(boolean pushNotifications) {
        this.pushNotifications = pushNotifications;
    }

    public void setSmsPushNotifications(boolean smsPushNotifications) {
        this.smsPushNotifications = smsPushNotifications;
    }

    public void setType(String type) {
        this.type = type;
    }
}
