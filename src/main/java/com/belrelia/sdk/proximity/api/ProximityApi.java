/*
 * Builds the two GET requests of the proximity service, beacon settings and regions near a point,
 * against the Region API host. Each URL carries the delegate's short client id, and each query
 * carries the delegate's proximity token. The request is returned unsent as an AXSRequest, with a
 * Gson parser for the success body and an AXSApiError parser for failures. Delegate values are
 * read when a request is built, not when it runs.
 */
package com.belrelia.sdk.proximity.api;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;
import java.util.HashMap;

public final class ProximityApi extends BaseApi<ProximityApiDelegate> {
    private static final String ENDPOINT_BEACON_SETTINGS = "proximity/settings/client/%s";
    private static final String ENDPOINT_REGIONS = "region/client/%s";
    private static final String HEADER_PROXIMITY_VERSION = "AXSSDK-Proximity-Version";
    private static final String QUERY_LAT = "lat";
    private static final String QUERY_LNG = "long";
    /**
     * Companion has no members, and its private constructor makes this field its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public ProximityApi(ProximityApiDelegate proximityApiDelegate) {
        super(proximityApiDelegate);
    }

    public final AXSRequest<RegionSettings, AXSApiError> getBeaconSettings() {
        // The short client id is the single argument for the endpoint's %s placeholder.
        String buildUrl = buildUrl(ApiType.Region, ENDPOINT_BEACON_SETTINGS, new Object[]{Integer.valueOf(getApiDelegate().getShortClientId())});
        AXSRequest.Method method = AXSRequest.Method.GET;
        HashMap<String, String> headers = new HashMap<>();
        // Only the beacon settings request sends this version header.
        headers.put(HEADER_PROXIMITY_VERSION, "4.15.4");
        HashMap<String, String> query = new HashMap<>();
        query.put(getQUERY_ACCESS_TOKEN(), getApiDelegate().getProximityToken());
        // The reader is built without a charset, so it decodes the body with the platform default
        // charset.
        return new AXSRequest<>(buildUrl, method, query, headers, null, null,
                inputStream -> (RegionSettings) getGson().fromJson(new JsonReader(new InputStreamReader(inputStream)), RegionSettings.class),
                (input, code) -> {
                    AXSApiError error;
                    try {
                        // The error is created reflectively through its no-argument constructor
                        // and then filled from the body and status code by parse.
                        error = AXSApiError.class.newInstance();
                    } catch (InstantiationException | IllegalAccessException e) {
                        // A reflection failure escapes as the original checked exception through
                        // rethrow, because the lambda cannot declare it.
                        throw rethrow(e);
                    }
                    error.parse(input, code);
                    return error;
                });
    }

    /**
     * latitude is sent as the "lat" query value and longitude as "long", both as Double.toString, so 51.5
     * becomes "51.5".
     */
    public final AXSRequest<Regions, AXSApiError> getRegions(double latitude, double longitude) {
        String buildUrl = buildUrl(ApiType.Region, ENDPOINT_REGIONS, new Object[]{Integer.valueOf(getApiDelegate().getShortClientId())});
        AXSRequest.Method method = AXSRequest.Method.GET;
        HashMap<String, String> query = new HashMap<>();
        query.put(QUERY_LAT, String.valueOf(latitude));
        query.put(QUERY_LNG, String.valueOf(longitude));
        query.put(getQUERY_ACCESS_TOKEN(), getApiDelegate().getProximityToken());
        // Unlike the settings request, the regions request also sends the app id in the query.
        query.put(getQUERY_APP_ID(), getApiDelegate().getAppId());
        // An empty header map is passed, so no proximity version header goes with this request.
        return new AXSRequest<>(buildUrl, method, query, new HashMap<>(), null, null,
                inputStream -> (Regions) getGson().fromJson(new JsonReader(new InputStreamReader(inputStream)), Regions.class),
                (input, code) -> {
                    AXSApiError error;
                    try {
                        error = AXSApiError.class.newInstance();
                    } catch (InstantiationException | IllegalAccessException e) {
                        throw rethrow(e);
                    }
                    error.parse(input, code);
                    return error;
                });
    }

    // Rethrows the given exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it is never checked at runtime. The
        // RuntimeException return type lets callers write throw rethrow(e), though the method
        // never returns.
        throw (T) thrown;
    }
}
