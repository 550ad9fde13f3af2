/*
 * Common envelope fields, mapped from capitalized JSON keys, for the flash-seats responses that
 * extend this class, plus a factory for an error response built locally.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.R;
import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.models.BaseModel;
import com.google.gson.annotations.SerializedName;

public class BaseResonseModel extends BaseModel{
    @SerializedName("ErrorCode")
    public int errorCode;
    @SerializedName("ErrorMessages")
    public String[] errorMessages;
    @SerializedName("StatusCode")
    public String statusCode;
    @SerializedName("StatusDescription")
    public String statusDescription;


    /**
     * Builds a response with error code 400 and one localized generic message; statusCode and
     * statusDescription stay null. Needs the Settings context to be available.
     */
    public static BaseResonseModel getGenericResponse() {
        BaseResonseModel response = new BaseResonseModel();
        response.errorCode = 400;
        String message = Settings.getInstance().getContext().getResources().getString(R.string.axs_generic_message);
        response.errorMessages = new String[]{message};
        return response;
    }
}
