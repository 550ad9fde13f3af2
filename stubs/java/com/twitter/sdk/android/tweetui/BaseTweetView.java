/*
 * Stand-in for Twitter Kit for Android 3.3 (com.twitter.sdk.android:twitter-core and tweet-ui), which no
 * registry here serves. Only the members the app calls, written from its callers.
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

/** Shows a tweet's author and text. */
public abstract class BaseTweetView extends LinearLayout {
    private final TextView author;
    private final TextView text;
    Callback<Tweet> actionCallback;

    BaseTweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.START);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(0xFFFFFFFF);
        author = new TextView(context);
        author.setTextColor(0xFF14171A);
        text = new TextView(context);
        text.setTextColor(0xFF14171A);
        addView(author);
        addView(text);
        setTweet(tweet);
    }

    public void setTweet(Tweet tweet) {
        author.setText(tweet == null || tweet.user == null ? "" : tweet.user.name + " @" + tweet.user.screenName);
        text.setText(tweet == null || tweet.text == null ? "" : tweet.text);
    }

    public void setOnActionCallback(Callback<Tweet> actionCallback) {
        this.actionCallback = actionCallback;
    }
}
