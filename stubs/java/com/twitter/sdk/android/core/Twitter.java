/*
 * Stand-in for Twitter Kit for Android 3.3 (com.twitter.sdk.android:twitter-core and tweet-ui), which no
 * registry here serves. Only the members the app calls, written from its callers.
 */
package com.twitter.sdk.android.core;

/** Keeps the configuration the app starts the kit with. */
public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    public static TwitterConfig getConfig() {
        return config;
    }
}
