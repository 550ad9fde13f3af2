/*
 * Builds a GET request that looks up one performer by id on the Web API. The parser lambda turns
 * the response stream into an ArtistsResponse through getGson(). It relies on the Gson
 * customisation in configureGson so that dates and arrays in the payload parse. Error bodies go to
 * the shared default error reader.
 */
package com.belrelia.sdk.core.api.content.artists;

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

public final class ArtistsApi extends BaseApi<AxsApiDelegate> {
    public static final Companion Companion = new Companion();
    private static final String ENDPOINT_GET_ARTIST_BY_ID = "performers/%s";

    public static final class Companion {
        private Companion() {
        }
    }

    public ArtistsApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    /**
     * Calls super first so the base class settings stay on the builder. It then adds the date
     * deserializer and the arrays adapter factory. GsonBuilder methods return the same builder, so
     * the returned value is the builder that was passed in.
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
     * artistId is put into the "performers/%s" path as given, with no encoding or null check here.
     * For example, "123" gives the path performers/123. Both parameter maps start empty, and there
     * is no body.
     */
    public final AXSRequest<ArtistsResponse, AXSApiError> getArtistById(String artistId) {
        return addRequiredParameters(new AXSRequest<>(buildUrl(ApiType.Web, ENDPOINT_GET_ARTIST_BY_ID, artistId), AXSRequest.Method.GET, new HashMap<>(), new HashMap<>(), null, null,
                (InputStream stream) -> (ArtistsResponse) getGson().fromJson(new JsonReader(new InputStreamReader(stream)), ArtistsResponse.class),
                AXSRequest.Companion.getDefaultErrorReader()));
    }


}
