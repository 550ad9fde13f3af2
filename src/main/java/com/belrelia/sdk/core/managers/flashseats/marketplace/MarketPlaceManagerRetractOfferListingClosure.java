/*
 * Reports the outcome of a listing-retract request to an OnListingRetractListener. The call itself
 * returns only Unit, so on success the listing captured at construction is passed back. On failure
 * an OfferListings is filled with the error code and message and then passed on as a
 * BaseResonseModel.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.events.flashseats.OnListingRetractListener;
import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.OfferListings;
import com.belrelia.sdk.core.networking.AXSCallback;

import kotlin.Unit;

public final class MarketPlaceManagerRetractOfferListingClosure implements AXSCallback<Unit, AXSAuthorizationApiError> {
    final OnListingRetractListener $listener;
    final AXSOfferListing $listing;

    MarketPlaceManagerRetractOfferListingClosure(OnListingRetractListener listener, AXSOfferListing listing) {
        $listener = listener;
        $listing = listing;
    }

    @Override
    public void onError(AXSAuthorizationApiError e, int errorCode) {
        OfferListings offerListings = new OfferListings();
        offerListings.errorCode = errorCode;
        String[] strArr = new String[1];
        // A null error gives a one-element array holding null rather than an empty array.
        strArr[0] = e != null ? e.getMessage() : null;
        offerListings.errorMessages = strArr;
        BaseResonseModel genericResponse = offerListings;
        this.$listener.onListingRetractFailed(genericResponse);
    }

    @Override
    public void onSuccess(Unit t, int code) {
        // A null Unit throws before the listener is notified.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        this.$listener.onListingRetractSuccess(this.$listing);
    }
}
