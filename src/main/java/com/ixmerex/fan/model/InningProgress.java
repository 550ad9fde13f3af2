package com.ixmerex.fan.model;

/**
 * Where a baseball or softball inning stands: batting in its top or bottom half, or in the break after either.
 */
public enum InningProgress {
    TOP,
    MIDDLE,
    BOTTOM,
    END;

    /**
     * The progress named by a game state's text, in any case; null for none or an unknown one.
     */
    public static InningProgress getValue(String value) {
        for (InningProgress progress : values()) {
            if (progress.name().equalsIgnoreCase(value)) {
                return progress;
            }
        }
        return null;
    }
}
