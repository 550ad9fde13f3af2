package com.dranotix.presencesdk.localization;

import java.util.Map;

/**
 * Localized copy by key.
 */
public class LocalizationMap {

    private final Map<String, String> strings;

    public LocalizationMap(Map<String, String> strings) {
        // Kept as passed, not copied; it must not be null, since getString reads it with no check.
        this.strings = strings;
    }

    /**
     * The copy for the key, or an empty string when the key has none.
     */
    public String getString(String key) {
        String value = strings.get(key);
        return value != null ? value : "";
    }
}
