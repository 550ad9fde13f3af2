/*
 * Gson-mapped record of one communication opt-in for a device. Two records are equal when they
 * share optinTypeId and communicationTypeId, whatever their id, device or active flag.
 */
package com.belrelia.sdk.core.communications.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class CommunicationsInfo {
    @SerializedName("axsUserCommunicationId")
	public Integer axsUserCommunicationId = null;

    @SerializedName("optinTypeId")
	public int optinTypeId = 0;

    @SerializedName("communicationTypeId")
	public int communicationTypeId = 0;

    @SerializedName("deviceId")
	public String deviceId = null;

    @SerializedName("isActive")
	public Boolean isActive = false;

    /**
     * The record id is left null and isActive stays false until Gson or the caller sets them.
     */
    public CommunicationsInfo(int optinTypeId, int communicationTypeId, String deviceId) {
        this.optinTypeId = optinTypeId;
        this.communicationTypeId = communicationTypeId;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        // With no superclass other than Object, this is an identity check that short-cuts the same
        // instance.
        if (super.equals(obj)) {
            return true;
        }

        if (!(obj instanceof CommunicationsInfo)) {
            return false;
        }

        CommunicationsInfo info = (CommunicationsInfo) obj;
        return info.optinTypeId == this.optinTypeId && info.communicationTypeId == this.communicationTypeId;
    }
}
