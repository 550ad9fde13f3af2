/*
 * Builds a GET request that looks up one venue by id on the Web API. It has the same shape as the
 * artist lookup. Gson, extended with a date deserializer and an arrays adapter factory, decodes
 * the stream into a VenuesResponse. Failures go through the shared default error reader.
 */
package com.belrelia.sdk.core.api.content.venues;

import java.util.HashMap;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.event.models.ArraysTypeAdapterFactory;
import com.belrelia.sdk.core.http.serializers.DateDeserializer;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

public final class VenuesApi extends BaseApi<AxsApiDelegate> {
    public static final Companion Companion = new Companion();
    private static final String ENDPOINT_GET_VENUE_BY_ID = "venues/%s";

    public static final class Companion {
        private Companion() {
        }
    }

    
    public VenuesApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    /**
     * The super call must come before the registrations so that the base settings stay. The same
     * builder is returned with the extra adapters on it.
     */
    @Override
    protected GsonBuilder configureGson(GsonBuilder builder) {
        super.configureGson(builder);
        GsonBuilder registerTypeAdapterFactory = builder
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapterFactory(new ArraysTypeAdapterFactory());
        return registerTypeAdapterFactory;
    }

    /**
     * venueId fills "venues/%s" unchanged; for example, "42" gives venues/42. The query, headers
     * and body are empty.
     */
    public final AXSRequest<VenuesResponse, AXSApiError> getVenueById(String venueId) {
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web, ENDPOINT_GET_VENUE_BY_ID, venueId), AXSRequest.Method.GET, new HashMap<>(), new HashMap<>(), null, null,
                (InputStream stream) -> (VenuesResponse) getGson().fromJson(new JsonReader(new InputStreamReader(stream)), VenuesResponse.class),
                AXSRequest.Companion.getDefaultErrorReader()));
    }


}
