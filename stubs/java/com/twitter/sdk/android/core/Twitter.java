// Stand-in for Twitter Kit's Twitter entry point (the kit is not served by the registry, and its
// sign-in service can't be reached here): initialize keeps the configuration; it signs nobody in.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
