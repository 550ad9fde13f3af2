/*
 * Runs on a worker thread after offer listings arrive. It stores the offers in the shared
 * MarketPlaceManager, then posts a task to the main looper that reads them back through getOffers
 * and passes them to the listener.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import com.belrelia.sdk.core.models.flashseats.EventConfigs;
import com.belrelia.sdk.core.models.flashseats.Offer;

import java.util.List;

// Saves the fetched offers off the main thread, then reports them on the main thread.
final class MarketPlaceManagerGetOfferListingsOnSuccessClosure implements Runnable {
    final MarketPlaceManagerGetOfferListingsClosure outer;
    final EventConfigs $t;

    MarketPlaceManagerGetOfferListingsOnSuccessClosure(MarketPlaceManagerGetOfferListingsClosure o, EventConfigs configs) {
        outer = o;
        $t = configs;
    }

    @Override
    public final void run() {
        MarketPlaceManager manager = outer.manager;
        List<Offer> offers = $t.getOffers();
        // A null offer list throws here on the worker thread, before saveOffers runs, and the
        // listener is then never called.
        Intrinsics.checkNotNullExpressionValue(offers, "t.offers");
        manager.saveOffers(offers);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                MarketPlaceManagerGetOfferListingsClosure o = MarketPlaceManagerGetOfferListingsOnSuccessClosure.this.outer;
                // The listener gets whatever getOffers returns when the posted task runs, not the
                // list taken from $t directly.
                o.$listener.onRetrieveOfferListingSuccess(o.manager.getOffers());
            }
        });
    }
}
