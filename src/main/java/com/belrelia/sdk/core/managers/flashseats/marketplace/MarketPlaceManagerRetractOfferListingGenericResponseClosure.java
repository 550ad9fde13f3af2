package com.belrelia.sdk.core.managers.flashseats.marketplace;

import Bc.H_2;
import Bc.n_2;

import Fc.e_2;

import com.belrelia.sdk.core.models.flashseats.OfferListings;

/**
 * Shared no-argument factory producing an empty OfferListings response.
 */
final class MarketPlaceManagerRetractOfferListingGenericResponseClosure extends n_2 implements Ac.a_2<OfferListings> {
    /**
     * A single instance is reused since invoke holds no state and always returns a new object.
     */
    public static final MarketPlaceManagerRetractOfferListingGenericResponseClosure INSTANCE = new MarketPlaceManagerRetractOfferListingGenericResponseClosure();

    @Override
    public final OfferListings invoke() {
        return new OfferListings();
    }

    MarketPlaceManagerRetractOfferListingGenericResponseClosure() {
        super(0);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final e_2 getOwner() {
        return H_2.a(OfferListings.class);
    }

    @Override
    public final String getSignature() {
        return "<init>()V";
    }
}
