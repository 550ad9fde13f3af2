package com.ixmerex.fan.model.gson;

import com.twitter.sdk.android.core.models.Tweet;

/**
 * A tweet as the feeds deliver it: {"content": tweet}.
 */
public class TweetWrapper {
    /**
     * Gson fills this from the "content" key by reflection; it stays null when the key is absent.
     */
    private Tweet content;

    public Tweet getContent() {
        return content;
    }
}
