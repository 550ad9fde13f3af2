// Stand-in for Twitter Kit's TwitterAuthConfig (the kit is not served by the registry): the app's
// consumer key and secret, kept as given.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    final String consumerKey;
    final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
