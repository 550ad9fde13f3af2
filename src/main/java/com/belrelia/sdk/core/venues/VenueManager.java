/*
 * Wraps the asynchronous venue lookup from AXSSDK.getVenues() so callers get results through a
 * RequestListener instead of an AXSCallback. The numeric overload turns its id into a string and
 * reuses the string path. Both outcomes are dropped silently when the listener is null.
 */
package com.belrelia.sdk.core.venues;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;
import com.belrelia.sdk.core.venues.models.Venue;

public class VenueManager {

    public void getVenueById(String venueId, final RequestListener<Venue> listener)
    {
        // The status code passed to each callback is not forwarded, so listeners see only the
        // error or the venue.
        AXSSDK.getVenues().getVenueById(venueId).executeAsync(
                new AXSCallback<Venue, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError error, int statusCode) {
                        if (listener != null) {
                            listener.onFailure(error);
                        }
                    }

                    @Override
                    public void onSuccess(Venue result, int statusCode) {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    }
                });
    }

    @Deprecated
    public void getVenueById(long venueId, final RequestListener<Venue> listener) {
        // String.valueOf turns 42L into "42".
        getVenueById(String.valueOf(venueId), listener);
    }
}
