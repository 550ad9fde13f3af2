/*
 * Turns one state JSON object into an AXSState holding its id, name and owning country id;
 * GeographicalApi registers it for state lists.
 */
package com.belrelia.sdk.core.api.user.geography;

import com.belrelia.sdk.core.models.AXSState;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class StateDeserializer implements JsonDeserializer<AXSState> {
    @Override
    public AXSState deserialize(JsonElement root, Type typeOfT, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        // All three keys are required; if one is missing, get returns null and the getter call
        // throws.
        int stateId = json.get("StateId").getAsInt();
        String name = json.get("Name").getAsString();
        int countryId = json.get("CountryId").getAsInt();
        return new AXSState(stateId, name, countryId);
    }
}
