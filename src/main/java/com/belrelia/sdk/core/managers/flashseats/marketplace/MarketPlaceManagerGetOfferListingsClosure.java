/*
 * Handles the result of an offer-listings request for MarketPlaceManager. On failure it asks the
 * manager for a generic error built from an EventConfigs factory and hands that error to the
 * listener. On success it starts a new thread running
 * MarketPlaceManagerGetOfferListingsOnSuccessClosure, which saves the offers and reports back on
 * the main thread. This means onSuccess returns before the listener is called.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KDeclarationContainer;

import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener;
import com.belrelia.sdk.core.models.flashseats.EventConfigs;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

public final class MarketPlaceManagerGetOfferListingsClosure implements AXSCallback<EventConfigs, AXSApiError> {
    final MarketPlaceManager manager;
    final OnRetrieveOfferListingsListener $listener;

    MarketPlaceManagerGetOfferListingsClosure(MarketPlaceManager manager, OnRetrieveOfferListingsListener listener) {
        this.manager = manager;
        this.$listener = listener;
    }

    @Override
    public void onError(AXSApiError e, int code) {
        // Constructor reference to EventConfigs, used to build the generic error response.
        final class EventConfigsConstructorReference extends FunctionReference implements Function0 {
            @Override
            public final EventConfigs invoke() {
                return new EventConfigs();
            }

            EventConfigsConstructorReference() {
                // Arity 0 matches Function0, because invoke takes no arguments.
                super(0);
            }

            /**
             * getName, getOwner and getSignature describe this reference to Kotlin reflection as
             * the no-argument EventConfigs constructor.
             */
            @Override
            public final String getName() {
                return "<init>";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(EventConfigs.class);
            }

            @Override
            public final String getSignature() {
                return "<init>()V";
            }
        }
        // Passes a factory for an empty EventConfigs rather than an instance, and the API error
        // and code are not forwarded to the listener.
        this.$listener.onRetrieveOfferListingFailed(this.manager.genericError(new EventConfigsConstructorReference()));
    }

    @Override
    public void onSuccess(EventConfigs t, int code) {
        Intrinsics.checkNotNullParameter(t, "t");
        // A fresh thread per success keeps saveOffers off the calling thread; no pool or
        // cancellation is involved.
        new Thread(new MarketPlaceManagerGetOfferListingsOnSuccessClosure(this, t)).start();
    }
}
