/*
 * Adapts a network callback that yields an event seat-map URL string to an
 * OnEventMapURLReceivedListener, and ignores the code argument on both paths.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.core.events.flashseats.OnEventMapURLReceivedListener;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

public final class MarketPlaceManagerGetEventSeatMapsUrlByEventIdClosure implements AXSCallback<String, AXSApiError> {
    final OnEventMapURLReceivedListener $listener;

    MarketPlaceManagerGetEventSeatMapsUrlByEventIdClosure(OnEventMapURLReceivedListener listener) {
        $listener = listener;
    }

    @Override
    public void onError(AXSApiError e, int code) {
        // The error object and code are dropped, so the listener only learns that the request
        // failed.
        $listener.onEventMapURLReceivedFailure();
    }

    @Override
    public void onSuccess(String t, int code) {
        // A null URL throws here, so onEventMapURLReceived only gets a non-null string.
        Intrinsics.checkNotNullParameter(t, "t");
        $listener.onEventMapURLReceived(t);
    }
}
