/*
 * Holds a named analytics event with string properties, built through the nested Builder. The
 * builder passes its own HashMap to the event without copying it. Properties added after build
 * therefore also show up in events already built from that builder.
 */
package com.selrodor.live.analytics;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public Map<String, String> getProperties() {
        return properties;
    }

    @NonNull
    private final String name;

    @NonNull
    private final Map<String, String> properties;

    private AnalyticsEvent(@NonNull String name, @NonNull Map<String, String> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static class Builder {

        @NonNull
        private final String name;

        @NonNull
        private final Map<String, String> properties;

        public Builder(@NonNull String name) {
            this.name = name;
            this.properties = new HashMap<>();
        }

        /**
         * A repeated key replaces the earlier value, as HashMap.put does.
         */
        public Builder addProperty(@NonNull String key, @NonNull String value) {
            properties.put(key, value);
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(name, properties);
        }
    }
}
