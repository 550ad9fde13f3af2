package com.dranotix.presencesdk.util;

import android.graphics.Color;

/**
 * The SDK's themes, each with the text colour it uses over the branding colour: DARK for a light
 * branding colour, LIGHT for a dark one.
 */
public enum PresenceSdkTheme {
    DARK(Color.BLACK),
    LIGHT(Color.WHITE);

    private final int color;

    PresenceSdkTheme(int color) {
        this.color = color;
    }

    /**
     * The text colour for this theme: black for DARK, white for LIGHT.
     */
    public int getColor() {
        return color;
    }
}
