/*
 * Reads the unread notification count from a response object into a NotificationsCountResponse.
 */
package com.belrelia.sdk.core.api.notifications;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Deserializer for {@link NotificationsCountResponse}.
 */
public final class NotificationsCountDeserializer implements JsonDeserializer<NotificationsCountResponse> {

    @Override
    public NotificationsCountResponse deserialize(
            JsonElement root,
            Type type,
            JsonDeserializationContext context
    ) {
        // The cast assumes the root is a JSON object. A missing numUnread throws
        // NullPointerException, and a non-numeric one throws from getAsInt.
        int unreadCount = ((JsonObject) root).get("numUnread").getAsInt();
        return new NotificationsCountResponse(unreadCount);
    }
}
