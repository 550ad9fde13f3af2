/*
 * Stand-in for Twitter Kit for Android 3.3 (com.twitter.sdk.android:twitter-core and tweet-ui), which no
 * registry here serves. Only the members the app calls, written from its callers.
 */
package com.twitter.sdk.android.core;

/** The data a successful kit call returns. */
public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
