/*
 * Maps between the app's night-mode preference and AppCompat's night-mode codes. Each constant
 * carries the AppCompatDelegate code it stands for, and the nested companion turns either a device
 * Configuration or a stored code back into a constant, falling back to Auto whenever neither Light
 * nor Dark fits.
 */
package com.belrelia.sdk.ui.data.repositories;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import org.jetbrains.annotations.NotNull;

public enum NightMode {

    Light(AppCompatDelegate.MODE_NIGHT_NO),
    Dark(AppCompatDelegate.MODE_NIGHT_YES),
    Auto(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    private final int configMode;

    NightMode(int configMode) {
        this.configMode = configMode;
    }

    public int getConfigMode() {
        return configMode;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final NightMode fromConfiguration(@NotNull Configuration config) {
            // Masking uiMode keeps only the night bits, so a configuration reporting
            // UI_MODE_NIGHT_UNDEFINED resolves to Auto.
            int currentMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (currentMode == Configuration.UI_MODE_NIGHT_NO) {
                return NightMode.Light;
            }
            if (currentMode == Configuration.UI_MODE_NIGHT_YES) {
                return NightMode.Dark;
            }
            return NightMode.Auto;
        }

        @NotNull
        public final NightMode fromNightModeCode(int number) {
            NightMode nightMode = null;
            // A linear scan by code: MODE_NIGHT_YES finds Dark, while a code that no constant
            // carries leaves nightMode null, and it becomes Auto below.
            for (NightMode nm : NightMode.values()) {
                if (nm.getConfigMode() == number) {
                    nightMode = nm;
                    break;
                }
            }

            if (nightMode == null) {
                nightMode = NightMode.Auto;
            }

            return nightMode;
        }
    }
}
