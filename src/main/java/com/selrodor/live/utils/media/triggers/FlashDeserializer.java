/*
 * Turns a JSON element into a Flash using its own Gson instance with no adapters registered, and
 * returns a default-constructed Flash whenever parsing throws.
 */
package com.selrodor.live.utils.media.triggers;

import com.selrodor.live.model.lightshow.Flash;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FlashDeserializer implements JsonDeserializer<Flash> {
    private final Gson gson = new Gson();
    @Override
    public Flash deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            Object fromJson = gson.fromJson(json, Flash.class);
            return (Flash)fromJson;
        } catch (Exception e) {
            // Malformed input yields an empty Flash instead of an exception.
            return new Flash();
        }
    }
}
