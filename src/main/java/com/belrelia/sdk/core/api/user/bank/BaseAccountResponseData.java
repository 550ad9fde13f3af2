/*
 * Holds the error list and status code shared by every bank-account response data object, mapped
 * from "ErrorMessages" and "StatusCode". Values are fixed once constructed. The mask constructor
 * lets subclasses start with defaults.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseAccountResponseData {
    @SerializedName("ErrorMessages")
    private final List<String> errorMessages;
    @SerializedName("StatusCode")
    private final int statusCode;

    public BaseAccountResponseData() {
        // Mask 3 sets bits 1 and 2, so this no-argument form yields errorMessages null and
        // statusCode 0.
        this(null, 0, 3);
    }

    public BaseAccountResponseData(List<String> errorMessages, int statusCode) {
        this.errorMessages = errorMessages;
        this.statusCode = statusCode;
    }

    public final List<String> getErrorMessages() {
        return this.errorMessages;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    // Set bits in defaultsMask replace errorMessages and statusCode with their defaults.
    public BaseAccountResponseData(List errorMessages, int statusCode, int defaultsMask) {
        // Example: mask 2 keeps the passed errorMessages and forces statusCode to 0. Mask 1 forces
        // errorMessages to null and keeps statusCode.
        this((defaultsMask & 1) != 0 ? null : errorMessages, (defaultsMask & 2) != 0 ? 0 : statusCode);
    }
}
