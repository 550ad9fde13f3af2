/*
 * Builds the GET request for the supported-locales document on the Website API. The response body
 * is parsed into LegalData by a Gson instance that has LocalesDeserializer registered for that
 * type.
 */
package com.belrelia.sdk.core.managers.locale;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Specific Api for "supportedLocales".
 */
public final class LocalesApi extends BaseApi<AxsApiDelegate> {

    private static final String SUPPORTED_LOCALES_ENDPOINT = "v4/supportedLocales.json";
    public static final Companion Companion = new Companion();

    public LocalesApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    @Override
    protected GsonBuilder configureGson(GsonBuilder builder) {
        super.configureGson(builder);
        // The base configuration is applied first, then the custom adapter is added, so getGson()
        // sends LegalData parsing through LocalesDeserializer.
        return builder.registerTypeAdapter(LocalesRepository.LegalData.class, new LocalesDeserializer());
    }

    public final AXSRequest<LocalesRepository.LegalData, AXSApiError> getSupportedLocales() {
        // The request sends empty header and parameter maps and null for both optional arguments.
        // Error bodies are read with AXSRequest's default error reader.
        return new AXSRequest<>(
                buildUrl(ApiType.Website, SUPPORTED_LOCALES_ENDPOINT),
                AXSRequest.Method.GET,
                new HashMap<>(),
                new HashMap<>(),
                null,
                null,
                (InputStream stream) -> (LocalesRepository.LegalData) getGson()
                        .fromJson(new JsonReader(new InputStreamReader(stream)), LocalesRepository.LegalData.class),
                AXSRequest.Companion.getDefaultErrorReader()
        );
    }

    public static final class Companion {
        private Companion() {}
    }
}
