package com.belrelia.sdk.core.managers.flashseats.marketplace;

import Ac.a_2;

import Bc.H_2;
import Bc.n_2;

import Fc.e_2;

import com.belrelia.sdk.core.models.flashseats.OfferListings;

/// <summary>
/// Constructor reference creating an empty OfferListings for generic errors
/// </summary>
final class MarketPlaceManagerCreateOfferListingGenericResponseClosure extends n_2 implements a_2<OfferListings> {
    /**
     * Stateless singleton; invoke returns a new OfferListings on each call, so genericError never
     * mutates a shared response.
     */
    public static final MarketPlaceManagerCreateOfferListingGenericResponseClosure INSTANCE = new MarketPlaceManagerCreateOfferListingGenericResponseClosure();

    @Override
    public final OfferListings invoke() {
        return new OfferListings();
    }

    /**
     * Arity 0: the referenced constructor takes no arguments.
     */
    MarketPlaceManagerCreateOfferListingGenericResponseClosure() {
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
