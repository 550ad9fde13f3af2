/*
 * Gson request body that holds a list of barcode strings under the key barcodes, stored as the
 * same list reference that was passed in.
 */
package com.belrelia.sdk.core.convert_tickets.models.checking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class CheckConversionStatusPayload {

    @SerializedName("barcodes")
    public List<String> barcodes;

    public CheckConversionStatusPayload(final List<String> barcodes) {
        this.barcodes = barcodes;
    }

}
