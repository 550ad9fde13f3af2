/*
 * Lets Gson fill Realm lists of text, which Realm holds as RealmString objects: deserialize wraps
 * each JSON element's text and serialize unwraps them back into a JSON array in list order.
 */
package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.RealmString;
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
 * Maps a JSON array of strings to a Realm list of RealmString, and back.
 */
public class RealmStringListAdapter implements JsonSerializer<RealmList<RealmString>>, JsonDeserializer<RealmList<RealmString>> {
    @Override
    public JsonElement serialize(RealmList<RealmString> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray array = new JsonArray();
        for (RealmString value : src) {
            array.add(new JsonPrimitive(value.getValue()));
        }
        return array;
    }

    @Override
    public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmString> list = new RealmList<>();
        // A JSON value that is not an array, such as a lone string, gives an empty list rather
        // than an error.
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                // getAsString turns a number into its text, so [1, "a"] reads as "1" and "a"; an
                // object element throws and fails the whole list.
                list.add(new RealmString(element.getAsString()));
            }
        }
        return list;
    }
}
