/*
 * Builds an AXSTransferRecipient from a forwarding JSON object. The transfer action id comes from
 * the top level, while first name, last name and email come from a nested "forwardedToCustomer"
 * object. When that nested object is missing, those three stay null but the action id is still
 * read.
 */
package com.belrelia.sdk.core.api.user.tickets;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSTransferRecipient;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class TransferRecipientDeserializer implements JsonDeserializer<AXSTransferRecipient> {
    @Override
    public AXSTransferRecipient deserialize(JsonElement root, Type type, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        JsonObject forwardedToCustomer = json != null ? ApiExtUtilsKt.optJsonObject(json, "forwardedToCustomer") : null;
        // Read from the outer object, not from forwardedToCustomer.
        String transferActionId = ApiExtUtilsKt.optString(json, "transferActionId");
        String firstName = forwardedToCustomer != null ? ApiExtUtilsKt.optString(forwardedToCustomer, "firstName") : null;
        String lastName = forwardedToCustomer != null ? ApiExtUtilsKt.optString(forwardedToCustomer, "lastName") : null;
        String email = forwardedToCustomer != null ? ApiExtUtilsKt.optString(forwardedToCustomer, "email") : null;
        // No message is carried.
        return new AXSTransferRecipient(transferActionId, email, firstName, lastName, null);
    }
}
