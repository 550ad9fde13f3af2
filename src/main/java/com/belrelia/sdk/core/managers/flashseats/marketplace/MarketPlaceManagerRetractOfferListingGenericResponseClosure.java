/*
 * Supplies a no-argument factory for an empty OfferListings as a Kotlin function reference with
 * one shared INSTANCE. Its getName, getOwner and getSignature describe it to reflection as that
 * class's constructor.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;

import kotlin.reflect.KDeclarationContainer;

import com.belrelia.sdk.core.models.flashseats.OfferListings;

final class MarketPlaceManagerRetractOfferListingGenericResponseClosure extends FunctionReference implements Function0 {
    public static final MarketPlaceManagerRetractOfferListingGenericResponseClosure INSTANCE = new MarketPlaceManagerRetractOfferListingGenericResponseClosure();

    @Override
    public final OfferListings invoke() {
        return new OfferListings();
    }

    MarketPlaceManagerRetractOfferListingGenericResponseClosure() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final String getName() {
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
