/*
 * Stand-in for Twitter Kit for Android 3.3 (com.twitter.sdk.android:twitter-core and tweet-ui), which no
 * registry here serves. Only the members the app calls, written from its callers.
 */
package com.twitter.sdk.android.core.models;

/** Builds a tweet; the app builds empty ones to fill in later. */
public class TweetBuilder {
    public Tweet build() {
        return new Tweet(null, 0, null, null);
    }
}
