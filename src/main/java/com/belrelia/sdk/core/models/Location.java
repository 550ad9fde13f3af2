package com.belrelia.sdk.core.models;

/**
 * The user's home location in the profile.
 */
public class Location extends BaseModel {
    /**
     * Written by BaseModel.toJson under the key postalCode.
     */
    private String postalCode;

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
