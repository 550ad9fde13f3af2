/*
 * Builds an AwsResponse from a backend body for Gson, filling the success flag, the record array,
 * and an id map that groups record ids by their type string. A body that is not a JSON object
 * yields an empty response whose success stays false.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.ModelEnum;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads a backend response body {"success": true, "data": [records] or a record}. Each record with a known
 * ModelEnum type and an id is listed in the id map under its type.
 */
public class AwsResponseDeserializer implements JsonDeserializer<AwsResponse> {
    @Override
    public AwsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AwsResponse response = new AwsResponse();
        if (!json.isJsonObject()) {
            return response;
        }
        JsonObject body = json.getAsJsonObject();
        // A missing success field counts as success; only an explicit false marks failure.
        response.setSuccess(!body.has("success") || body.get("success").getAsBoolean());
        JsonElement data = body.get("data");
        if (data != null && data.isJsonArray()) {
            response.setData(data.getAsJsonArray());
        } else if (data != null && data.isJsonObject()) {
            JsonArray single = new JsonArray();
            single.add(data);
            response.setData(single);
        }
        for (JsonElement element : response.getData()) {
            if (!element.isJsonObject()) continue;
            JsonObject record = element.getAsJsonObject();
            JsonElement type = record.get("type");
            JsonElement id = record.get("id");
            // Some records are kept in data but left out of the id map: those without a type or
            // id, those where either is null, and those whose type ModelEnum.fromString does not
            // recognise.
            if (type == null || id == null || type.isJsonNull() || id.isJsonNull()
                    || ModelEnum.fromString(type.getAsString()) == null) continue;
            ArrayList<String> ids = response.getIdMap().get(type.getAsString());
            if (ids == null) {
                ids = new ArrayList<>();
                response.getIdMap().put(type.getAsString(), ids);
            }
            // A repeated id is listed again under its type.
            ids.add(id.getAsString());
        }
        return response;
    }
}
