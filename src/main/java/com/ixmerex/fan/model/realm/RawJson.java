package com.ixmerex.fan.model.realm;

import org.json.JSONObject;

/**
 * A record that keeps the backend JSON it was read from: self holds it as stored text, json the parsed form.
 */
public interface RawJson {
    JSONObject getJson();

    /**
     * In Player, setJson changes json only and leaves self as it was.
     */
    void setJson(JSONObject json);

    String getSelf();

    void setSelf(String self);
}
