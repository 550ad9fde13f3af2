/*
 * Converts, for Gson, between JSON and a RealmList of StatTuple key/value pairs. serialize always
 * writes an object keyed by tuple key. deserialize accepts either an object, where each member
 * becomes a tuple, or an array of {key, value} objects; any other JSON gives an empty list.
 */
package com.ixmerex.fan.service;

import com.ixmerex.fan.model.realm.StatTuple;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Maps a JSON object of statistics ({"points": 54, ...}) to a Realm list of key/value StatTuples, and back. An
 * array of {key, value} objects is read too.
 */
public class StatTupleRealmListConverter implements JsonSerializer<RealmList<StatTuple>>, JsonDeserializer<RealmList<StatTuple>> {
    @Override
    public JsonElement serialize(RealmList<StatTuple> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        for (StatTuple tuple : src) {
            // Duplicate keys collapse: a later tuple with the same key replaces the earlier
            // property.
            object.addProperty(tuple.getKey(), tuple.getValue());
        }
        return object;
    }

    @Override
    public RealmList<StatTuple> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<StatTuple> list = new RealmList<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                list.add(tuple(entry.getKey(), entry.getValue()));
            }
        } else if (json.isJsonArray()) {
            for (JsonElement element : (JsonArray) json) {
                // Each array item must be an object with a key field; otherwise getAsJsonObject or
                // get("key").getAsString() throws and the whole list fails.
                JsonObject object = element.getAsJsonObject();
                list.add(tuple(object.get("key").getAsString(), object.get("value")));
            }
        }
        return list;
    }

    private static StatTuple tuple(String key, JsonElement value) {
        StatTuple tuple = new StatTuple();
        tuple.setKey(key);
        // A missing or JSON null value becomes a null value. Numbers are stored as text, so
        // {"points": 54} gives a tuple with key "points" and value "54".
        tuple.setValue(value == null || value.isJsonNull() ? null : value.getAsString());
        return tuple;
    }
}
