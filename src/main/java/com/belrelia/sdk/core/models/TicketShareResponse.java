/*
 * Carries a ticket share reply: an error, its description and a success flag.
 */
package com.belrelia.sdk.core.models;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class TicketShareResponse {
    public String error;

    @SerializedName("error_description")
    public String errorDescription;

    /**
     * Boxed Boolean, so it stays null when the reply has no success field.
     */
    public Boolean success;
}
