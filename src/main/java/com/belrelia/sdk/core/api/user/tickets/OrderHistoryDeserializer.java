/*
 * Builds an AXSOrderHistory from the orders array, turning each order into an AXSOrder through the
 * Gson context, and adds the services reported as failed and the parse time in milliseconds.
 */
package com.belrelia.sdk.core.api.user.tickets;

import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class OrderHistoryDeserializer implements JsonDeserializer<AXSOrderHistory> {
    @Override
    public AXSOrderHistory deserialize(JsonElement root, Type typeOfT, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        Iterable<JsonElement> orderElements = json.get("orders").getAsJsonArray();
        // This is only a capacity hint: the iterable's size if it is a Collection, otherwise 10.
        ArrayList<AXSOrder> orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderElements, 10));
        for (JsonElement order : orderElements) {
            orders.add((AXSOrder) context.deserialize(order, AXSOrder.class));
        }
        // null means the response had no error key, and an empty list means an error was present
        // but none of its codes matched a known system.
        ArrayList<AXSOrder.System> failedServices;
        if (json.has("error")) {
            Iterable<JsonElement> error = json.get("error").getAsJsonObject().get("failedServices").getAsJsonArray();
            failedServices = new ArrayList<>();
            for (JsonElement code : error) {
                // unknown service codes are skipped
                AXSOrder.System system = AXSOrder.System.Companion.fromCode(code.getAsInt());
                if (system != null) {
                    failedServices.add(system);
                }
            }
        } else {
            failedServices = null;
        }
        // The timestamp is taken when the response is parsed, not read from the response.
        return new AXSOrderHistory(orders, failedServices, System.currentTimeMillis());
    }
}
