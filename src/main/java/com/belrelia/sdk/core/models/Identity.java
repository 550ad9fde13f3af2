/*
 * Data model for an identity record whose fields all map to snake_case JSON keys through Gson
 * annotations. It carries user, device and app identifiers, the app version, carrier, operating
 * system, client id, a type string and a map of external identities. The device token is
 * serialized under push_id. Getters and setters read and write the fields directly with no
 * validation. The class declares Cloneable.
 */
package com.belrelia.sdk.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

@Deprecated
public class Identity extends BaseModel implements Cloneable {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("axs_app_id")
    private String axsAppId;

    @SerializedName("app_version")
    private String appVersion;

    /**
     * The getter and setter pass the same Map reference, so changes made through either are seen
     * by the model.
     */
    @SerializedName("external_identity")
    private Map<String, String> externalIdentity;

    @SerializedName("type")
    private String type;

    @SerializedName("carrier")
    private String carrier;

    @SerializedName("operating_system")
    private String operatingSystem;

    @SerializedName("client_id")
    private String clientId;

    /**
     * The field is named deviceToken in code but travels as push_id in JSON, the same key Device
     * uses for its push id.
     */
    @SerializedName("push_id")
    private String deviceToken;

    public String getAppVersion() {
        return appVersion;
    }

    public String getAxsAppId() {
        return axsAppId;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public Map<String, String> getExternalIdentity() {
        return externalIdentity;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAxsAppId(String axsAppId) {
        this.axsAppId = axsAppId;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setExternalIdentity(Map<String, String> externalIdentity) {
        this.externalIdentity = externalIdentity;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
