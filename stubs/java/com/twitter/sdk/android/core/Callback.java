/*
 * Stand-in for Twitter Kit for Android 3.3 (com.twitter.sdk.android:twitter-core and tweet-ui), which no
 * registry here serves. Only the members the app calls, written from its callers.
 */
package com.twitter.sdk.android.core;

/** Gets the outcome of a kit call. */
public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
