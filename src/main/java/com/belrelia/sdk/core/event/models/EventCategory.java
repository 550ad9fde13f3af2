package com.belrelia.sdk.core.event.models;

/**
 * The major categories of events. The server knows each by its ordinal, so the order is fixed.
 */
public enum EventCategory {
    Music,
    Sport,
    Art,
    Other;

    /**
     * Null for a missing or unknown value.
     */
    public static EventCategory fromValue(Integer value) {
        // For example, 1 gives Sport; 4, -1 and null all give null.
        if (value == null || value < 0 || value >= values().length) {
            return null;
        }
        return values()[value];
    }
}
