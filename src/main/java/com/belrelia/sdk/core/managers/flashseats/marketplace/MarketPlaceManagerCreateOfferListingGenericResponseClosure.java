/*
 * Supplies a fresh empty OfferListings on each invoke, as a no-argument constructor reference;
 * createOfferListing passes INSTANCE to genericError, which invokes it and fills in error code 400
 * and the generic message.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;

import kotlin.reflect.KDeclarationContainer;

import com.belrelia.sdk.core.models.flashseats.OfferListings;

/// <summary>
/// Constructor reference creating an empty OfferListings for generic errors
/// </summary>
final class MarketPlaceManagerCreateOfferListingGenericResponseClosure extends FunctionReference implements Function0 {
    public static final MarketPlaceManagerCreateOfferListingGenericResponseClosure INSTANCE = new MarketPlaceManagerCreateOfferListingGenericResponseClosure();

    @Override
    public final OfferListings invoke() {
        return new OfferListings();
    }

    MarketPlaceManagerCreateOfferListingGenericResponseClosure() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final String getName() {
        // Together with the "()V" signature below, this describes the no-argument constructor of
        // the owner class.
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OfferListings.class);
    }

    @Override
    public final String getSignature() {
        return "<init>()V";
    }
}
