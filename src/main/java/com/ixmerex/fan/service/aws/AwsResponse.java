package com.ixmerex.fan.service.aws;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A backend response: the records it carries ("data", each a model's fields with its ModelEnum type and id), the
 * ids of those records by type (what the backend holds now, so older local records can be pruned), and the call
 * type it answered.
 */
public class AwsResponse {
    private boolean success;
    /**
     * These start empty, not null, so a body without data still iterates.
     */
    private JsonArray data = new JsonArray();
    /**
     * This maps a type name to ids. It has no setter, so AwsResponseDeserializer fills this very
     * map.
     */
    private HashMap<String, ArrayList<String>> idMap = new HashMap<>();
    private String tag;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public JsonArray getData() {
        return data;
    }

    public void setData(JsonArray data) {
        this.data = data;
    }

    public HashMap<String, ArrayList<String>> getIdMap() {
        return idMap;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
