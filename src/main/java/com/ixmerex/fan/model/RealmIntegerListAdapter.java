/*
 * Lets Gson fill Realm lists of whole numbers, which Realm holds as RealmInteger objects:
 * deserialize wraps each JSON number and serialize unwraps them back into a JSON array in list
 * order.
 */
package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.RealmInteger;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;

/**
 * Maps a JSON array of numbers to a Realm list of RealmInteger, and back.
 */
public class RealmIntegerListAdapter implements JsonSerializer<RealmList<RealmInteger>>, JsonDeserializer<RealmList<RealmInteger>> {
    @Override
    public JsonElement serialize(RealmList<RealmInteger> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray array = new JsonArray();
        for (RealmInteger value : src) {
            array.add(new JsonPrimitive(value.getValue()));
        }
        return array;
    }

    @Override
    public RealmList<RealmInteger> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmInteger> list = new RealmList<>();
        // A JSON value that is not an array, such as a lone number, gives an empty list rather
        // than an error.
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                // An element that is neither a number nor numeric text makes getAsInt throw, so
                // one bad element fails the whole list.
                list.add(new RealmInteger(element.getAsInt()));
            }
        }
        return list;
    }
}
