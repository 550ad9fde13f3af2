package com.belrelia.sdk.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class EncryptionUtils {
    private EncryptionUtils() {
    }

    /**
     * The value of an HTTP Basic Authorization header for the pair. Base64.DEFAULT ends the value
     * with a line break, which callers trim.
     */
    public static String httpAuthHeaderValue(String user, String password) {
        String credentials = user + ":" + password;
        // For example, user "a" and password "b" give "Basic YTpi" followed by a line break.
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }
}
