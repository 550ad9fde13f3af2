/*
 * Gson target for an error body holding a numeric code, its message and a list of failed service
 * ids; after parsing, only the service list can be replaced.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class OrderHistoryError {

    @SerializedName("code")
    int code;

    @SerializedName("codeMessage")
    String codeMessage;

    @SerializedName("failedServices")
    List<Integer> failedServices;

    public int getCode() {
        return code;
    }

    public String getCodeMessage() {
        return codeMessage;
    }

    public List<Integer> getFailedServices() {
        return failedServices;
    }

    public void setFailedServices(List<Integer> failedServices) {
        this.failedServices = failedServices;
    }
}
