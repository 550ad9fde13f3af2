/*
 * Builds a URL-encoded form body from the top-level pairs of a JSON object, in the order its keys
 * iterate.
 */
package com.belrelia.sdk.core.utils;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    /**
     * The object's pairs as a form body: key=value joined by '&', both URL-encoded in UTF-8.
     */
    public static String urlEncodedString(JSONObject json) {
        StringBuilder builder = new StringBuilder();
        try {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Example: {"a":"1","b":"x y"} gives a=1&b=x+y, since URLEncoder turns a space
                // into +.
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(json.optString(key), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
