/*
 * Adapts a network callback that yields a site-skin list to an OnSiteSkinsFetchedListener.
 * Failures pass the API error on to the listener, and successes pass the list. The HTTP code is
 * ignored on both paths.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.core.events.flashseats.OnSiteSkinsFetchedListener;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.List;

public final class MarketPlaceManagerFetchSiteSkinListClosure implements AXSCallback<List<? extends SiteSkin>, AXSApiError> {
    final OnSiteSkinsFetchedListener $listener;

    MarketPlaceManagerFetchSiteSkinListClosure(OnSiteSkinsFetchedListener listener) {
        $listener = listener;
    }

    @Override
    public void onError(AXSApiError e, int code) {
        $listener.onError(e);
    }

    @Override
    public void onSuccess(List<? extends SiteSkin> t, int code) {
        // A null list throws here before the listener is reached, so onSiteSkinsSuccess only
        // receives a non-null list.
        Intrinsics.checkNotNullParameter(t, "t");
        $listener.onSiteSkinsSuccess((List) t);
    }
}
