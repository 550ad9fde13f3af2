/*
 * Turns one inbox notification JSON object into an AXSInboxNotification. The id, isRead and
 * createTime come from the top level, while title, body and imageURL come from the nested data
 * object.
 */
package com.belrelia.sdk.core.api.notifications;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSInboxNotification;
import com.belrelia.sdk.core.models.AXSTime;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Deserializer for {@link AXSInboxNotification}.
 */
public final class NotificationDeserializer implements JsonDeserializer<AXSInboxNotification> {

    @Override
    public AXSInboxNotification deserialize(
            JsonElement root,
            Type type,
            JsonDeserializationContext context
    ) {
        JsonObject json = root.getAsJsonObject();
        // Both data and id must be present: Gson's get returns null for a missing member, so
        // either absence throws a NullPointerException here.
        JsonObject payload = json.get("data").getAsJsonObject();
        String messageId = json.get("id").getAsString();
        String title = ApiExtUtilsKt.optString(payload,"title");
        String body = ApiExtUtilsKt.optString(payload,"body");
        String imageUrl = ApiExtUtilsKt.optString(payload, "imageURL");
        // Only the createTime string is supplied.
        AXSTime receivedDate = new AXSTime(ApiExtUtilsKt.optString(json, "createTime"), null);
        // isRead is required in the same way and must be a JSON boolean.
        boolean isRead = json.get("isRead").getAsBoolean();

        return new AXSInboxNotification(messageId, title, body, imageUrl , receivedDate, isRead);
    }
}
