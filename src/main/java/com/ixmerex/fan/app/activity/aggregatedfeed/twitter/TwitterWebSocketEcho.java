/*
 * Receives tweets as JSON text frames over an OkHttp WebSocket, keeps them in a newest-first list
 * capped below TWITTER_TIMELINE_MAX_TWEETS, and drives a timeline adapter from that list. Each
 * text frame is parsed on the socket's thread and merged into the shared tweets list. A runnable
 * on the UI thread then asks the adapter to refresh, throttled by a delay that grows with the list
 * size. The adapter reports back through refreshTweetAdapterListener, which reveals the list and
 * hides the progress bar. Socket failures set a flag and, when no tweet has arrived yet, tell the
 * notification object that chatter is unavailable.
 */
package com.ixmerex.fan.app.activity.aggregatedfeed.twitter;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.ixmerex.fan.app.adapter.TweetTimelineListAdapterWithAd;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.gson.TweetWrapper;
import com.google.gson.Gson;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TimelineResult;

import logging.ErrorLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class TwitterWebSocketEcho extends WebSocketListener {

    /**
     * Once an insert brings the list to this size the oldest entry is dropped, so the list holds
     * at most one fewer than this.
     */
    private static final int TWITTER_TIMELINE_MAX_TWEETS = 200;

    private static final String TWITTER = "EEE MMM dd HH:mm:ss ZZZZZ yyyy";

    // Delay values are in milliseconds
    private static long DELAY_IN_MS_1 = 500;
    private static long DELAY_IN_MS_2 = 1000;
    private static long DELAY_IN_MS_3 = 1500;

    /**
     * Static, so the current throttle delay is shared by every instance; the constructor resets it
     * to the shortest delay.
     */
    private static long TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_1;
    /**
     * Parses createdAt strings for tweetComparator, fixed to the US locale so day and month names
     * parse whatever the device language.
     */
    private SimpleDateFormat twitterDateFormat = new SimpleDateFormat(TWITTER, Locale.US);

    private Activity activity;
    private ArrayList<Tweet> tweets;
    private TweetTimelineListAdapterWithAd adapter;
    private TwitterNotificationInterface notificationObject;
    private Gson gson;
    private ListView tweetList;
    private ProgressBar progressBar;
    private boolean twitterCallFailed;
    /**
     * Time of the last adapter refresh, or of the connection opening, from
     * System.currentTimeMillis; the throttle measures elapsed time against it.
     */
    private long startTime;
    /**
     * True while a deferred refresh runnable is posted, so tweets arriving meanwhile don't post
     * another one.
     */
    private boolean refreshPending;

    public TwitterWebSocketEcho(
            Activity activity,
            TweetTimelineListAdapterWithAd adapter,
            final TwitterNotificationInterface notificationObject,
            ListView tweetList,
            ProgressBar progressBar
    ) {
        this.activity = activity;
        this.notificationObject = notificationObject;
        this.adapter = adapter;
        this.tweetList = tweetList;
        this.progressBar = progressBar;

        TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_1;

        gson = new Gson();
        tweets = new ArrayList<>();
    }

    /**
     * Redraws the timeline after the adapter has reloaded, showing the list and hiding the
     * progress bar once tweets are available.
     */
    Callback<TimelineResult<Tweet>> refreshTweetAdapterListener = new Callback<TimelineResult<Tweet>>() {
        @Override
        public void failure(TwitterException e) {
            ErrorLogger.error(e, "Tweet timeline refresh failed");
        }

        @Override
        public void success(Result<TimelineResult<Tweet>> result) {
            ErrorLogger.debug("Tweet timeline refreshed.");

            // A refresh that succeeds while no tweets have arrived leaves the list and progress
            // bar as they are.
            if (!tweets.isEmpty()) {
                adapter.notifyDataSetChanged();
                tweetList.invalidateViews();

                if (tweetList.getVisibility() == View.GONE) {
                    tweetList.setVisibility(View.VISIBLE);
                    ErrorLogger.debug("Tweet timeline visible");
                }

                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Orders tweets newest first by comparing the second date to the first; a date that fails to
     * parse makes the pair compare equal, so the sort still completes.
     */
    private Comparator<Tweet> tweetComparator = (o1, o2) -> {
        try {
            Date first = twitterDateFormat.parse(o1.createdAt);
            Date second = twitterDateFormat.parse(o2.createdAt);
            return second.compareTo(first);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    };

    @Override
    public void onOpen(WebSocket webSocket, Response response) {

        ErrorLogger.info("Web Socket connection is open for chatter.");

        // Starting the clock only on an empty list means the first tweet refreshes at once if it
        // arrives more than the delay after opening; a reconnect that already holds tweets keeps
        // the old clock.
        if (tweets.isEmpty()) {
            startTime = System.currentTimeMillis();
        }
    }

    @Override public void onMessage(WebSocket webSocket, String text) {

        // Any text frame clears the flag set by onFailure, even one that fails to parse below.
        twitterCallFailed = false;

        try {
            TweetWrapper container = gson.fromJson(text, TweetWrapper.class);

            // Skips null parses, wrappers without content, and tweets already in the list as
            // judged by equals.
            if (container != null && container.getContent() != null && !tweets.contains(container.getContent())) {

                tweets.add(container.getContent());

                // Sorting the whole list after each add keeps it newest first, so the last element
                // is always the oldest.
                Collections.sort(tweets, tweetComparator);

                // Example: 199 tweets plus one new one gives 200, so the oldest is removed and 199
                // remain.
                if (tweets.size() >= TWITTER_TIMELINE_MAX_TWEETS) {
                    tweets.remove(tweets.size() - 1);
                }

                // No UI work is posted once the activity is finishing.
                if (!activity.isFinishing()) {
                    activity.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (notificationObject != null) {
                                        notificationObject.setTweetTimelineVisibile();
                                    }

                                    // Throttles adapter refreshes. Tweets arriving within the
                                    // delay are held until a deferred run passes the check.
                                    if ((System.currentTimeMillis() - startTime) > TWITTER_TIMELINE_REFRESH_DELAY) {
                                        if (adapter != null) {
                                            adapter.refresh(refreshTweetAdapterListener);
                                        }

                                        // Tiers by list size: under 5 tweets the next refresh
                                        // waits 500 ms, 5 to 9 wait 1000 ms, and 10 or more wait
                                        // 1500 ms.
                                        if (tweets.size() < 5) {
                                            TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_1;
                                        }
                                        else if (tweets.size() >= 5 && tweets.size() < 10) {
                                            TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_2;
                                        }
                                        else {
                                            TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_3;
                                        }

                                        startTime = System.currentTimeMillis();
                                        refreshPending = false;
                                    } else if (!refreshPending) {
                                        refreshPending = true;
                                        // Reposts this same runnable for when the delay will have
                                        // passed, plus 1 ms so the strict greater-than check
                                        // succeeds: with a 500 ms delay and 200 ms elapsed it runs
                                        // after 301 ms. Tweets arriving in between are merged into
                                        // the list and shown by that single run.
                                        tweetList.postDelayed(this, TWITTER_TIMELINE_REFRESH_DELAY
                                                - (System.currentTimeMillis() - startTime) + 1);
                                    }
                                }
                            }
                    );
                }
            }
        } catch (Exception ex) {
            // Parse errors and any other failure while handling the frame are logged, and the
            // frame is dropped.
            ErrorLogger.exception(ex);
        }
    }

    @Override public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames go to the base listener and are not parsed as tweets.
        super.onMessage(webSocket, bytes);
    }

    @Override public void onClosing(WebSocket webSocket, int code, String reason) {
        ErrorLogger.debug("Web Socket connection is closing. Code: %d Reason: %s", code, reason);
    }

    @Override public void onFailure(WebSocket webSocket, Throwable t, Response response) {

        ErrorLogger.warn(t, "Web Socket connection for chatter failed.");
        DiagnosticLogger.log("Web Socket connection for chatter failed.");

        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set on the UI thread after posting, so isTwitterCallFailed can still read
                    // false just after onFailure returns.
                    twitterCallFailed = true;

                    // An existing timeline stays on screen; the unavailable message appears only
                    // when no tweet has arrived.
                    if ((tweets == null || tweets.isEmpty()) && notificationObject != null) {
                        notificationObject.showChatterNotAvailableMessage();
                    }
                }
            });
        }
    }

    @Override public void onClosed(WebSocket webSocket, int code, String reason) {

        ErrorLogger.debug("Web Socket connection is closed. Code: %d Reason: %s", code, reason);
        DiagnosticLogger.log("Web Socket connection is closed. Code: " + code + " Reason: " + reason);
    }

    public Callback<TimelineResult<Tweet>> getRefreshTweetAdapterListener() {
        return refreshTweetAdapterListener;
    }

    public void setAdapter(TweetTimelineListAdapterWithAd adapter) {
        // Replaces the adapter that the UI runnable refreshes; while it is null the refresh call
        // is skipped.
        this.adapter = adapter;
    }

    public ArrayList<Tweet> getTweets() {
        // Returns the live list that onMessage mutates, not a copy.
        return tweets;
    }

    public boolean isTwitterCallFailed() {
        return twitterCallFailed;
    }
}
