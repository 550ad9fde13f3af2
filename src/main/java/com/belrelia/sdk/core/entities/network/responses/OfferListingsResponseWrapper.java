/*
 * Gson target that unwraps the "listing" key of a response into OfferListings, which has a getter
 * but no setter.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.models.flashseats.OfferListings;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class OfferListingsResponseWrapper {
    @SuppressWarnings("WeakerAccess")
    @SerializedName("listing")
    private OfferListings offerListings;

    public OfferListings getOfferListings() {
        return offerListings;
    }
}
