/*
 * Stand-in for Twitter Kit for Android 3.3 (com.twitter.sdk.android:twitter-core and tweet-ui), which no
 * registry here serves. Only the members the app calls, written from its callers.
 */
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;

/** A source of timeline items, newest first. */
public interface Timeline<T> {
    void next(Long sinceId, Callback<TimelineResult<T>> cb);

    void previous(Long maxId, Callback<TimelineResult<T>> cb);
}
