/*
 * Maps a venue JSON object onto AXSVenue. Only "title" is required; the other fields may be
 * absent, and the coordinates are kept as nullable Doubles.
 */
package com.belrelia.sdk.core.api.user.tickets;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSVenue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class VenueDeserializer implements JsonDeserializer<AXSVenue> {
    @Override
    public AXSVenue deserialize(JsonElement root, Type type, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        // Only absence is checked, so venueId is null just when the key is missing.
        String venueId = json.has("venueId") ? json.get("venueId").getAsString() : null;
        String title = json.get("title").getAsString();
        String city = ApiExtUtilsKt.optString(json, "city");
        Double latitude = ApiExtUtilsKt.optDouble(json, "latitude");
        Double longitude = ApiExtUtilsKt.optDouble(json, "longitude");
        String state = ApiExtUtilsKt.optString(json, "state");
        // The constructor takes state before the coordinates, which differs from the order the
        // values are read above.
        return new AXSVenue(venueId, title, city, state, latitude, longitude);
    }
}
