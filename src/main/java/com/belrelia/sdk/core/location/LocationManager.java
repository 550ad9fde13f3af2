/*
 * Runs three location lookups: by caller IP, by numeric id and by keyword. Each starts an
 * asynchronous request built from AXSSDK.getLocation() and relays its outcome to a
 * RequestListener. The status code given to the callback is dropped, so the listener sees only the
 * parsed result or the AXSApiError. A null listener is allowed; the request still runs but its
 * result is discarded.
 */
package com.belrelia.sdk.core.location;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.List;

public class LocationManager {

    /**
     * Returns at once; the listener is called later from the executeAsync callback, on whatever
     * thread that callback runs.
     */
    public void getLocationByIP(final RequestListener<Location> listener) {
        AXSSDK.getLocation()
                .getLocationByIP()
                .executeAsync(new AXSCallback<Location, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError apiError, int statusCode) {
                        if (listener != null) {
                            listener.onFailure(apiError);
                        }
                    }

                    @Override
                    public void onSuccess(Location response, int statusCode) {
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                    }
                });
    }

    /**
     * Same relay as getLocationByIP; only the request is built with the given id.
     */
    public void getLocationById(final long locationId,
                                final RequestListener<Location> listener) {
        AXSSDK.getLocation()
                .getLocationById(locationId)
                .executeAsync(new AXSCallback<Location, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError apiError, int statusCode) {
                        if (listener != null) {
                            listener.onFailure(apiError);
                        }
                    }

                    @Override
                    public void onSuccess(Location response, int statusCode) {
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                    }
                });
    }

    /**
     * The keyword goes straight to the request builder, and the listener receives the list exactly
     * as the callback delivers it, with no filtering here.
     */
    public void getLocationsByKeyword(final String keyword,
                                      final RequestListener<List<Location>> listener) {
        AXSSDK.getLocation()
                .getLocationsByKeyword(keyword)
                .executeAsync(new AXSCallback<List<Location>, AXSApiError>() {
                    @Override
                    public void onError(AXSApiError apiError, int statusCode) {
                        if (listener != null) {
                            listener.onFailure(apiError);
                        }
                    }

                    @Override
                    public void onSuccess(List<Location> response, int statusCode) {
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                    }
                });
    }
}
