/*
 * Reads a search body into SearchResponse by handing each element of the data array to the Gson
 * context as a Tags. A body that is not an object, or a data field that is missing or not an
 * array, gives an empty tag list.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.Tags;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a search response body {"data": [tags]}.
 */
public class SearchResponseDeserializer implements JsonDeserializer<SearchResponse> {
    @Override
    public SearchResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        SearchResponse response = new SearchResponse();
        JsonElement data = json.isJsonObject() ? json.getAsJsonObject().get("data") : null;
        if (data != null && data.isJsonArray()) {
            for (JsonElement tag : data.getAsJsonArray()) {
                // context.deserialize uses the Gson instance's own Tags mapping, so any adapter
                // registered for Tags applies here too.
                response.getTags().add(context.deserialize(tag, Tags.class));
            }
        }
        return response;
    }
}
