/*
 * Stand-in for Twitter Kit for Android 3.3 (com.twitter.sdk.android:twitter-core and tweet-ui), which no
 * registry here serves. Only the members the app calls, written from its callers.
 */
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

/** A tweet as the Twitter API's JSON gives it; two tweets are equal when their ids are. */
public class Tweet {
    @SerializedName("created_at")
    public final String createdAt;

    @SerializedName("id")
    public final long id;

    @SerializedName("text")
    public final String text;

    @SerializedName("user")
    public final User user;

    public Tweet(String createdAt, long id, String text, User user) {
        this.createdAt = createdAt;
        this.id = id;
        this.text = text;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tweet && ((Tweet) o).id == id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
