/*
 * Gson-mapped reply to a conversion status check: a success flag plus one BarcodeStatus per
 * barcode. Each status pairs the barcode from "Key" and its ticket id with a converted flag read
 * from "Value". ConvertTicketsManager reads only the statuses list.
 */
package com.belrelia.sdk.core.convert_tickets.models.checking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class CheckConversionStatusResponse {

    /**
     * Its JSON key is "barcodes" although it holds status objects; it is null if the key is
     * absent.
     */
    @SerializedName("barcodes")
    private List<BarcodeStatus> statuses;

    @SerializedName("success")
    private Boolean success;

    public List<BarcodeStatus> getStatuses() {
        return statuses;
    }

    /**
     * Boxed, so this returns null when the reply has no success field.
     */
    public Boolean isSuccess() {
        return success;
    }

    public class BarcodeStatus {
        @SerializedName("Key")
        private String barcode;
        @SerializedName("TicketId")
        private String ticketId;
        @SerializedName("Value")
        private boolean isConverted;

        public String getBarcode() {
            return barcode;
        }

        public String getTicketId() {
            return ticketId;
        }

        public boolean isConverted() {
            return isConverted;
        }
    }
}
