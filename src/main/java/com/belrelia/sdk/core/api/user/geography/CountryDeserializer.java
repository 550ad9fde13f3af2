/*
 * Turns one country JSON object into an AXSCountry for Gson, reading its id, name and subdivision
 * flag; GeographicalApi registers it so that country lists in responses pass through here.
 */
package com.belrelia.sdk.core.api.user.geography;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSCountry;
import com.belrelia.sdk.core.models.AXSState;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CountryDeserializer implements JsonDeserializer<AXSCountry> {
    @Override
    public AXSCountry deserialize(JsonElement root, Type typeOfT, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        // CountryId and Name are required: Gson's JsonObject.get returns null for a missing key,
        // so if either is absent the getter call throws a NullPointerException.
        int countryId = json.get("CountryId").getAsInt();
        String name = json.get("Name").getAsString();
        Boolean optBoolean = ApiExtUtilsKt.optBoolean(json, "HasSubdivisions");
        boolean hasStates = optBoolean != null ? optBoolean.booleanValue() : false;
        // The country is built with an empty state list whatever HasSubdivisions says; states come
        // from the separate getStates request.
        List<AXSState> states = CollectionsKt.emptyList();
        return new AXSCountry(countryId, name, hasStates, states);
    }
}
