package com.ixmerex.fan.model;

import com.ixmerex.fan.R;

/**
 * Where a baseball or softball inning stands: batting in its top or bottom half, or in the break after either.
 */
public enum InningProgress {
    TOP("Top", R.drawable.inning_top),
    /**
     * MIDDLE, the break after the top half, and END, after the bottom, share one icon.
     */
    MIDDLE("Mid", R.drawable.inning_break),
    BOTTOM("Bot", R.drawable.inning_bottom),
    END("End", R.drawable.inning_break);

    private final String value;
    private final int icon;

    InningProgress(String value, int icon) {
        this.value = value;
        this.icon = icon;
    }

    /**
     * The short text shown before the inning number ("Top 3").
     */
    public String getValue() {
        return value;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * The progress named by a game state's text, in any case; null for none or an unknown one.
     */
    public static InningProgress getValue(String value) {
        for (InningProgress progress : values()) {
            // Matches the constant's name, not its short text: "middle" finds MIDDLE, "Mid" finds
            // nothing. A null text matches nothing.
            if (progress.name().equalsIgnoreCase(value)) {
                return progress;
            }
        }
        return null;
    }
}
