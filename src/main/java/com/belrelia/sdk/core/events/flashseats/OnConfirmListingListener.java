/*
 * Deprecated callback for confirming a listing; success and failure both pass an OfferListings
 * object.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.OfferListings;

@Deprecated
public interface OnConfirmListingListener {

    void onConfirmListingSuccess(OfferListings offerListings);

    void onConfirmListingFailed(OfferListings offerListings);

}
