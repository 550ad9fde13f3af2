/*
 * Reads the localization JSON raw resource into a LocalizationMap with Gson. Any failure to open
 * or parse it is logged and yields an empty map, so lookups then return empty strings rather than
 * failing.
 */
package com.dranotix.presencesdk.localization;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranotix.presencesdk.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the localization map from the SDK's copy file, res/raw/presence_sdk_localization.json
 * (an object of key to text), in the language the resources resolve to.
 */
public class LocalizationFacade {

    private final Context context;

    public LocalizationFacade(Context context) {
        this.context = context;
    }

    public LocalizationMap buildLocalization() {
        Map<String, String> strings = null;
        // The stream is read as UTF-8, and try-with-resources closes it even when parsing throws.
        try (Reader reader = new InputStreamReader(
                context.getResources().openRawResource(R.raw.presence_sdk_localization), StandardCharsets.UTF_8)) {
            // Gson returns null for an empty file; the check below turns that into an empty map.
            strings = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        } catch (Exception e) {
            com.dranotix.presencesdk.util.Log.e("LocalizationFacade", "Could not read the localization: " + e);
        }
        return new LocalizationMap(strings != null ? strings : new HashMap<>());
    }
}
