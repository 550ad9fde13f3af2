/*
 * Carries a context id and a barcode list that Gson writes as JSON under the keys contextId and
 * barcodes. The list reference is stored as passed, not copied.
 */
package com.belrelia.sdk.core.convert_tickets.models.conversion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class ConvertTicketsPayload {
    @SerializedName("contextId")
    private final String contextId;

    @SerializedName("barcodes")
    private final List<String> barcodes;

    public ConvertTicketsPayload(String contextId, List<String> barcodes) {
        this.contextId = contextId;
        this.barcodes = barcodes;
    }
}
