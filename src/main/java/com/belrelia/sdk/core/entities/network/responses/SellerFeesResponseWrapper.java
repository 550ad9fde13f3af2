/*
 * Gson target that unwraps the "listingFees" key into a SellerFeesResponse, which has a getter but
 * no setter.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.models.flashseats.SellerFeesResponse;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class SellerFeesResponseWrapper {
    @SerializedName("listingFees")
    private SellerFeesResponse sellerFeesResponse;

    public SellerFeesResponse getSellerFeesResponse() {
        return sellerFeesResponse;
    }
}
