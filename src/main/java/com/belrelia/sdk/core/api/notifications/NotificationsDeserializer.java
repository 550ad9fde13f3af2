/*
 * Converts a response object's notifications array into a NotificationsResponse, handing each
 * element back to the Gson context so its adapter for AXSInboxNotification parses it.
 */
package com.belrelia.sdk.core.api.notifications;

import com.belrelia.sdk.core.models.AXSInboxNotification;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Deserializer for {@link NotificationsResponse}.
 */
public final class NotificationsDeserializer implements JsonDeserializer<NotificationsResponse> {

    @Override
    public NotificationsResponse deserialize(
            JsonElement root,
            Type type,
            JsonDeserializationContext context
    ) {
        Iterable<JsonElement> notifications = ((JsonObject) root).get("notifications").getAsJsonArray();
        // collectionSizeOrDefault only reads a size from a Collection; a JsonArray is just
        // Iterable, so the initial capacity is 10 and the list grows as needed.
        Collection members = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10));

        for (JsonElement notification : notifications) {
            members.add( context.deserialize(notification, AXSInboxNotification.class));
        }

        // Elements keep their array order, and an empty array yields an empty response; a missing
        // notifications key throws.
        NotificationsResponse notificationsResponse = new NotificationsResponse();
        notificationsResponse.addAll(members);
        return notificationsResponse;
    }
}
