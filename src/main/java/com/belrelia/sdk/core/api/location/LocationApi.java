/*
 * Builds GET requests for location data: a lookup by numeric id, a bare call to the geo endpoint,
 * and a search by term. Each method wraps a new AXSRequest in addRequiredParameters. Each request
 * gets a parser that feeds the whole response stream to the Gson from getGson, plus the shared
 * default error reader. Nothing is sent here; the caller receives the request object.
 */
package com.belrelia.sdk.core.api.location;

import kotlin.jvm.functions.Function1;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.MapsKt;

public final class LocationApi extends BaseApi<AxsApiDelegate> {

    /**
     * Path pattern with one %s slot; getLocationById hands buildUrl the id along with this pattern
     * as the value for that slot.
     */
    private static final String LOCATION_DETAILS_ENDPOINT = "cities/%s";
    private static final String LOOKUP_LOCATION_ENDPOINT = "location/geo";
    private static final String SEARCH_LOCATION_ENDPOINT = "location";

    public LocationApi(@NotNull AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    public final AXSRequest<Location, AXSApiError> getLocationById(long id) {
        // 828: mask of the request arguments left at their defaults
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web, LOCATION_DETAILS_ENDPOINT, id),
                AXSRequest.Method.GET, new HashMap<>(), new HashMap<>(), null, null,
                new Function1<InputStream,Location>() {
                    @Override
                    public Location invoke(InputStream s) {
                        // Parses the whole body from the stream as a single Location JSON object,
                        // using the Gson this API provides.
                        return (Location) getGson().fromJson(new JsonReader(new InputStreamReader(s)), Location.class);
                    }
                },
                AXSRequest.Companion.getDefaultErrorReader()));
    }

    /**
     * Sends no query parameters and no id: the geo endpoint is called bare, and the body is parsed
     * the same way as in getLocationById.
     */
    public final AXSRequest<Location, AXSApiError> lookupByIp() {
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web, LOOKUP_LOCATION_ENDPOINT),
                AXSRequest.Method.GET, new HashMap<>(), new HashMap<>(), null, null,
                new Function1<InputStream, Location>() {
                    @Override
                    public Location invoke(InputStream s) {
                        return (Location) getGson().fromJson(new JsonReader(new InputStreamReader(s)), Location.class);
                    }
                },
                AXSRequest.Companion.getDefaultErrorReader()));
    }

    public final AXSRequest<LocationSearchResponse, AXSApiError> searchByTerm(@NotNull String term) {
        // The term becomes the single query parameter "term", e.g. term=Paris; it is not trimmed
        // or checked for emptiness here.
        HashMap<String, String> params = MapsKt.hashMapOf(new Pair<>("term", term));

        // 824: same defaults, but the query parameters are passed
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web, SEARCH_LOCATION_ENDPOINT),
                AXSRequest.Method.GET, params, new HashMap<>(), null, null,
                new Function1<InputStream, LocationSearchResponse>() {
                    @Override
                    public LocationSearchResponse invoke(InputStream s) {
                        return (LocationSearchResponse) getGson().fromJson(new JsonReader(new InputStreamReader(s)), LocationSearchResponse.class);
                    }
                },
                AXSRequest.Companion.getDefaultErrorReader()));
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Holds no members; it exists only as a static Companion instance.
     */
    public static final Companion Companion = new Companion();
}
