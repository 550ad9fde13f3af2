/*
 * Builds one shared Gson when the class loads, registering custom handling for Date, for arrays
 * through a factory, and for LocalesRepository.LegalData. getGson returns that same instance to
 * every caller, so these adapters apply to every parse done through it.
 */
package com.belrelia.sdk.core.http;

import com.belrelia.sdk.core.event.models.ArraysTypeAdapterFactory;
import com.belrelia.sdk.core.http.serializers.DateDeserializer;
import com.belrelia.sdk.core.managers.locale.LocalesDeserializer;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public class NetworkClientProvider {
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new DateDeserializer())
            .registerTypeAdapterFactory(new ArraysTypeAdapterFactory())
            .registerTypeAdapter(LocalesRepository.LegalData.class, new LocalesDeserializer())
            .create();

    public static Gson getGson() {
        return gson;
    }

}
