package com.belrelia.sdk.core.api;

import kotlin.jvm.functions.Function1;

import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.belrelia.sdk.core.networking.AXSResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.Unit;

/**
 * Static helpers over Gson objects and SDK error and request types. The JsonObject and error
 * receivers come first as ordinary parameters, so callers pass the target object explicitly.
 */
public final class ApiExtUtilsKt {

    /**
     * Applies the given [config] function to this [AXSApiError] class and returns itself.
     *
     * @param config A config function to apply to this [AXSApiError] class.
     */
    public static final <T extends AXSApiError> T with(T with, Function1<? super T, Unit> config) {
        // The config runs on the same instance that is returned, so changes it makes are visible
        // to the caller.
        config.invoke(with);
        return with;
    }

    /**
     * Fills this [AXSApiError] instance using the given [e] instance.
     *
     * @param e The [AXSApiError] instance to take data from.
     *
     * @return This [AXSApiError] instance itself.
     */
    public static final <T extends AXSApiError> T from(T from, AXSApiError e) {
        // Mutates the receiver in place through fill and returns it for chaining.
        from.fill(e);
        return from;
    }

    /**
     * Converts this [AXSResponse] to a [AXSRequest] instance.
     *
     * @return A [AXSRequest] instance.
     */
    public static final <Data, Error> AXSRequest<Data, Error> toRequest(AXSResponse<Data, Error> toRequest) {
        return new AXSRequest<Data, Error>(toRequest);
    }

    /**
     * Returns a property of type [T] with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     * @param converter A conversion function to use for converting the JsonElement to T.
     *
     * @return A property of type [T] with given [key] from this [JsonObject], null if not found.
     */
    public static final <T> T opt(JsonObject opt, String key, Function1<? super JsonElement, ? extends T> converter) {
        // A missing key and a key holding JSON null both yield null without calling the converter,
        // so converters only ever see a non-null element.
        JsonObject jsonObject = !opt.has(key) ? null : opt;
        JsonElement element = jsonObject == null ? null : jsonObject.get(key);
        if (element != null && element.isJsonNull()) {
            element = null;
        }
        // The converter's own exceptions are not caught; a present value of the wrong shape, such
        // as a string under optInt, fails here instead of returning null.
        return element == null ? null : converter.invoke(element);
    }

    /**
     * Returns a double value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A double value with given [key] from this [JsonObject], null if not found.
     */
    public static final Double optDouble(JsonObject optDouble, String key) {
        return opt(optDouble, key, element -> element.getAsDouble());
    }

    /**
     * Returns a float value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A float value with given [key] from this [JsonObject], null if not found.
     */
    public static final Float optFloat(JsonObject optFloat, String key) {
        return opt(optFloat, key, element -> element.getAsFloat());
    }

    /**
     * Returns a long value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A long value with given [key] from this [JsonObject], null if not found.
     */
    public static final Long optLong(JsonObject optLong, String key) {
        return opt(optLong, key, element -> element.getAsLong());
    }

    /**
     * Returns an int value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return An int value with given [key] from this [JsonObject], null if not found.
     */
    public static final Integer optInt(JsonObject optInt, String key) {
        // Gson's getAsInt on a non-integral or out-of-range number may truncate or throw; it is
        // not rounded here.
        return opt(optInt, key, element -> element.getAsInt());
    }

    /**
     * Returns a boolean value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A boolean value with given [key] from this [JsonObject], null if not found.
     */
    public static final Boolean optBoolean(JsonObject optBoolean, String key) {
        return opt(optBoolean, key, element -> element.getAsBoolean());
    }

    /**
     * Returns a Number value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A Number value with given [key] from this [JsonObject], null if not found.
     */
    public static final Number optNumber(JsonObject optNumber, String key) {
        return opt(optNumber, key, element -> element.getAsNumber());
    }

    /**
     * Returns a String value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A String value with given [key] from this [JsonObject], null if not found.
     */
    public static final String optString(JsonObject optString, String key) {
        return opt(optString, key, element -> element.getAsString());
    }

    /**
     * Returns a [JsonArray] value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A [JsonArray] value with given [key] from this [JsonObject], null if not found.
     */
    public static final JsonArray optJsonArray(JsonObject optJsonArray, String key) {
        // Throws if the key holds a non-array value instead of returning null.
        return opt(optJsonArray, key, element -> element.getAsJsonArray());
    }

    /**
     * Returns a [JsonObject] value with given [key] from this [JsonObject].
     *
     * @param key The key of the property to return.
     *
     * @return A [JsonObject] value with given [key] from this [JsonObject], null if not found.
     */
    public static final JsonObject optJsonObject(JsonObject optJsonObject, String key) {
        return opt(optJsonObject, key, element -> element.getAsJsonObject());
    }
}
