/*
 * Holds two strings as an immutable pair; both are final, set once in the constructor, marked
 * non-null and only read through the getters.
 */
package com.selrodor.live.pair;

import androidx.annotation.NonNull;

public class StringPair {

    @NonNull
    private final String first;

    @NonNull
    private final String second;

    public StringPair(@NonNull String first
            , @NonNull String second) {

        this.first = first;
        this.second = second;
    }

    @NonNull
    public String getSecond() {

        return second;
    }

    @NonNull
    public String getFirst() {

        return first;
    }
}
