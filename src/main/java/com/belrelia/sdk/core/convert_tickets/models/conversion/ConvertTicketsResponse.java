/*
 * Gson fills this from a JSON reply. The reply has a top-level success flag and error string, plus
 * a nested details object whose keys are capitalized; each key maps to a field through its
 * SerializedName. Callers read the result only through getters, since there are no setters.
 */
package com.belrelia.sdk.core.convert_tickets.models.conversion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class ConvertTicketsResponse {
    @SerializedName("details")
    private ConversionDetails details;

    @SerializedName("error")
    private String error;

    /**
     * A reply without this key leaves success false, and a missing error or details key leaves
     * that field null.
     */
    @SerializedName("success")
    private boolean success;

    public ConvertTicketsResponse () {

    }

    public ConversionDetails getDetails() {
        return details;
    }

    public String getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public class ConversionDetails {
        /**
         * Any key absent from the details object keeps the Java default, so errorCode reads 0 and
         * the string and list fields read null.
         */
        @SerializedName("ErrorCode")
        private int errorCode;
        @SerializedName("ErrorMessages")
        private List<String> errorMessages;
        @SerializedName("MemberId")
        private String memberId;
        @SerializedName("MobileId")
        private String mobileId;
        @SerializedName("StatusCode")
        private String statusCode;
        @SerializedName("StatusDescription")
        private String statusDescription;
        /**
         * Unlike errorMessages, the ticket ids arrive as a single string, not a list.
         */
        @SerializedName("TicketIds")
        private String ticketIds;
        @SerializedName("Token")
        private String token;

        public ConversionDetails () {

        }

        public int getErrorCode() {
            return errorCode;
        }

        public List<String> getErrorMessages() {
            return errorMessages;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMobileId() {
            return mobileId;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getStatusDescription() {
            return statusDescription;
        }

        public String getTicketIds() {
            return ticketIds;
        }

        public String getToken() {
            return token;
        }
    }
}
