/*
 * Client registration details whose configs field holds a nested JSON document as text. The
 * helpers parse it again on every call to read feature flags and a site skin id.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientConfigsResponse extends BaseResonseModel {
    @SerializedName("client_name")
    public String client_name;
    @SerializedName("random_id")
    public String random_id;
    @SerializedName("secret")
    public String secret;
    @SerializedName("redirect_uris")
    public ArrayList<String> redirect_uris;
    @SerializedName("configs")
    public String configs;

    /**
     * Never returns null: a null or unparsable configs string yields an empty object, and the
     * parse failure is only logged.
     */
    @NonNull
    private JSONObject getConfigJson() {
        JSONObject configJson = new JSONObject();
        if (this.configs != null) {
            try {
                configJson = new JSONObject(this.configs);
            } catch (JSONException e) {
                Log.e("ClientConfigsResponse", "Failed to parse config:", e);
            }
        }
        return configJson;
    }

    /**
     * Gson turns JSON numbers in an untyped map into doubles, so only the part before the first
     * dot is kept: siteSkinId 28 reads as 28.0 and "28" is returned. Returns null when configs,
     * its parsed map or the flashSeats entry is null. A missing siteSkinId gives the text "null".
     * Gson parse errors are not caught here.
     */
    public String getSiteConfigId() {
        if (this.configs != null) {
            Gson gson = new Gson();
            Map<String, Object> configsMap = gson.fromJson(this.configs, Map.class);
            if (configsMap == null) {
                return null;
            }
            Map<String, Object> flashSeatsMap = (Map<String, Object>) configsMap.get("flashSeats");
            if (flashSeatsMap == null) {
                return null;
            }
            String configId = String.valueOf(flashSeatsMap.get("siteSkinId"));
            return configId.split("\\.")[0];
        }
        return null;
    }

    /**
     * Defaults to true when configs is absent, malformed or lacks the key; with
     * {"isAxsEnabled":false} this returns false while isFlashSeatsEnabled stays true.
     */
    public boolean isAxsEnabled() {
        return getConfigJson().optBoolean("isAxsEnabled", true);
    }

    public boolean isFlashSeatsEnabled() {
        return getConfigJson().optBoolean("isFlashSeatsEnabled", true);
    }
}
