/*
 * Maps one listing JSON object to an AXSOfferListing with its id, per-ticket price, created and
 * expiry times, split and expiration formats, and seller notes; asTime converts the nested time
 * objects.
 */
package com.belrelia.sdk.core.api.user.tickets;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.AXSTime;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * An implementation of [JsonDeserializer] for [AXSOfferListing].
 */
public final class ListingDeserializer implements JsonDeserializer<AXSOfferListing> {
    /**
     * Takes the string in a time object's scalar member and builds an AXSTime with no zone; a
     * missing scalar throws a NullPointerException.
     */
    private final AXSTime asTime(JsonElement element) {
        JsonElement scalar = element.getAsJsonObject().get("scalar");
        String date = scalar.getAsString();
        return new AXSTime(date, null);
    }

    @Override
    public AXSOfferListing deserialize(JsonElement root, Type typeOfT, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        // listingId is the only required key, and the price falls back to 0.0 when optFloat gives
        // null.
        String id = json.get("listingId").getAsString();
        Float price = ApiExtUtilsKt.optFloat(json, "pricePerTicket");
        float price1 = price != null ? price.floatValue() : 0.0F;
        JsonObject created = ApiExtUtilsKt.optJsonObject(json, "createdDateTime");
        AXSTime createdDateTime = created != null ? this.asTime(created) : null;
        // When optJsonObject gives null, a default AXSTime is used instead, so both times passed
        // on are never null.
        if (createdDateTime == null) {
            createdDateTime = new AXSTime();
        }
        JsonObject expires = ApiExtUtilsKt.optJsonObject(json, "expireDateTime");
        AXSTime expiresDateTime = expires != null ? this.asTime(expires) : null;
        if (expiresDateTime == null) {
            expiresDateTime = new AXSTime();
        }
        Integer splitFormat = ApiExtUtilsKt.optInt(json, "splitFormat");
        // A null code leaves the format null, while a present code goes through the enum's parse.
        AXSOfferListing.SplitFormat sf = splitFormat != null ? AXSOfferListing.SplitFormat.Companion.parse(splitFormat.intValue()) : null;
        Integer expirationFormat = ApiExtUtilsKt.optInt(json, "expirationFormat");
        AXSOfferListing.ExpirationFormat ef = expirationFormat != null ? AXSOfferListing.ExpirationFormat.Companion.parse(expirationFormat.intValue()) : null;
        String notes = ApiExtUtilsKt.optString(json, "sellerNotes");
        // The constructor order differs from the read order: notes come before the expiry time,
        // and the expiration format comes before the split format.
        return new AXSOfferListing(id, price1, createdDateTime, notes, expiresDateTime, ef, sf);
    }
}
