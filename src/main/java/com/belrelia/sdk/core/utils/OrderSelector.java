/*
 * Ignores both constructor arguments; getQuery always returns an empty string.
 */
package com.belrelia.sdk.core.utils;

@Deprecated
public class OrderSelector {
    public OrderSelector(String first, String second){

    }

    public String getQuery() {
        return "";
    }
}
