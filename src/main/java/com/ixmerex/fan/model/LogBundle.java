/*
 * Pairs one key from a closed set with a free text value for analytics; a bundle cannot be changed
 * once it is built.
 */
package com.ixmerex.fan.model;

/**
 * One key and value of an analytics event.
 */
public class LogBundle {
    /**
     * Constants are spelled in lowercase with underscores, so each name() is the key text exactly
     * as written, such as place_id.
     */
    public enum LogKey {
        action,
        arena_count,
        card_sub_type,
        card_type,
        category,
        category_name,
        count,
        date,
        description,
        detail,
        duration,
        enabled,
        has_details,
        id,
        key,
        live_update,
        locked,
        name,
        new_orientation,
        place_id,
        place_name,
        priority,
        query,
        retries,
        school_id,
        screen,
        setting,
        sport,
        team_id,
        title,
        toggle,
        type,
        unit,
        url,
        url_type,
        venue_name
    }

    /**
     * Set once in the constructor and never checked, so either may be null.
     */
    private final LogKey key;
    private final String value;

    public LogBundle(LogKey key, String value) {
        this.key = key;
        this.value = value;
    }

    public LogKey getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
