package com.belrelia.sdk.core.utils;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Joins the items with the delimiter, each in single quotes when quote is set, as in 'a','b'.
     */
    public static String ArrayToDelimitedString(Object[] items, String delimiter, boolean quote) {
        StringBuilder builder = new StringBuilder();
        // The delimiter goes only between items: {a, b} with "," gives a,b. An empty array gives
        // an empty string.
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(delimiter);
            }
            // A null item is written as null, or as 'null' when quoted.
            builder.append(quote ? "'" + items[i] + "'" : String.valueOf(items[i]));
        }
        return builder.toString();
    }

    /**
     * Boxes each int in order.
     */
    public static List<Integer> asList(int[] items) {
        List<Integer> list = new ArrayList<>(items.length);
        for (int item : items) {
            list.add(item);
        }
        return list;
    }
}
