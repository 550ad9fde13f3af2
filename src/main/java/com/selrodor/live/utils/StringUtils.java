package com.selrodor.live.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The value, or the default when the value is null or empty.
     */
    public static String orDefault(@Nullable String value, String defaultValue) {
        // Null and empty both fall back; the default is returned as given, even when null.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
