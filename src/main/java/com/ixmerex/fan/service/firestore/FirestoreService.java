/*
 * Fetches the school's news feeds over HTTP and polls the statistics of live games, then hands
 * each result to whoever registered for it. A feed registration first cancels that feed's earlier
 * request and then sends one GET. The reply is parsed on OkHttp's thread and posted to the main
 * thread, where it reaches the AggregatedFeedCallback only while that request is still the one
 * stored for the feed. Stats registration starts a self-rescheduling Runnable on the main looper,
 * which requests each listed game through EndpointService and passes every reply to DataService.
 */
package com.ixmerex.fan.service.firestore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixmerex.fan.R;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import logging.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The live data of the screens, kept fresh while a screen is registered: the news feeds (school news, custom news,
 * video news, Instagram, Twitter) handed to an AggregatedFeedCallback, and the statistics of games being played,
 * stored through DataService and announced as STATS_UPDATED. Both are read from the backend (feeds under
 * schools/{schoolId}/feeds/, games as "game detail"); game statistics are read again every half minute.
 */
public class FirestoreService {
    /**
     * Delay between rounds, counted from when a round is sent out rather than from when its
     * replies arrive.
     */
    private static final long STATS_INTERVAL_MS = 30000;
    /**
     * Static, so every instance shares one client.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    /**
     * Stats rounds and feed deliveries both run on the main thread through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a feed name to the call of its latest registration. Entries stay after delivery and
     * leave only on unregister or re-register, so deliver can drop the result of any call that has
     * since been replaced.
     */
    private final Map<String, Call> feeds = new HashMap<>();
    /**
     * Replaced rather than changed on each register and unregister. A round walks whichever list
     * is current when it runs.
     */
    private List<String> statsGameIds = new ArrayList<>();
    /**
     * Created on the first stats registration and reused after that.
     */
    private EndpointService endpointService;

    /**
     * Sends one request per game without waiting for replies, then schedules itself again. It
     * repeats until removeCallbacks takes out the pending run.
     */
    private final Runnable readStats = new Runnable() {
        @Override
        public void run() {
            for (String gameId : statsGameIds) {
                endpointService.doAwsCallByType(EndpointService.GAME_DETAIL_CALL_TYPE, new AwsCallback() {
                    @Override
                    public void onSuccess(AwsResponse response) {
                        // Each successful reply is stored and announced as STATS_UPDATED. A game
                        // whose request fails is only logged, and the next round asks for it
                        // again.
                        App.dataService().updateData(response.getData(), DataService.STATS_UPDATED, null, 0);
                    }

                    @Override
                    public void onFailure(String callType, String message) {
                        ErrorLogger.logWarning(callType + ": " + message);
                    }
                }, gameId);
            }
            // For example, registering at 0 s sends rounds at 0 s, 30 s, 60 s, and so on.
            mainHandler.postDelayed(this, STATS_INTERVAL_MS);
        }
    };

    public FirestoreService(Context context) {
        this.context = context;
    }

    public void registerForNews(AggregatedFeedCallback callback) {
        registerForFeed("news", null, callback);
    }

    public void registerForCustomNews(AggregatedFeedCallback callback) {
        registerForFeed("custom-news", null, callback);
    }

    public void registerForVideoNews(AggregatedFeedCallback callback) {
        registerForFeed("video-news", null, callback);
    }

    public void registerForInstagram(AggregatedFeedCallback callback) {
        registerForFeed("instagram", null, callback);
    }

    /**
     * The tweets of a team, or of the whole school when allTeams is set.
     */
    public void registerForTwitter(String teamId, AggregatedFeedCallback callback, boolean allTeams) {
        // When allTeams is true the teamId is dropped, so the URL carries no teamId query.
        registerForFeed("twitter", allTeams ? null : teamId, callback);
    }

    /**
     * Cancels the pending request. A result that is already posted is then dropped in deliver.
     */
    public void unregisterForFirestoreNews() {
        unregisterForFeed("news");
    }

    public void unregisterForFirestoreCustomNews() {
        unregisterForFeed("custom-news");
    }

    public void unregisterForFirestoreVideoNews() {
        unregisterForFeed("video-news");
    }

    public void unregisterForFirestoreInstagram() {
        unregisterForFeed("instagram");
    }

    public void unregisterForFirestoreTwitter() {
        unregisterForFeed("twitter");
    }

    /**
     * Stops any running loop first, so only one loop is ever scheduled. A null or empty list
     * therefore just stops polling. The list is copied, so later changes by the caller do not
     * affect the rounds, and post runs the first round on the next main-loop turn.
     */
    public void registerForFirestoreStats(List<String> gameIds) {
        unregisterForFirestoreStats(gameIds);
        if (gameIds == null || gameIds.isEmpty()) return;
        if (endpointService == null) endpointService = new EndpointService(context);
        statsGameIds = new ArrayList<>(gameIds);
        mainHandler.post(readStats);
    }

    /**
     * Removes the pending round, so polling stops for all games. Replies to requests already sent
     * may still arrive and be stored.
     */
    public void unregisterForFirestoreStats(List<String> gameIds) {
        mainHandler.removeCallbacks(readStats);
        statsGameIds = new ArrayList<>();
    }

    /**
     * Example: feed "twitter" with teamId "7" requests the endpoint plus
     * "schools/{schoolId}/feeds/twitter?teamId=7". With a null teamId the query is left off.
     */
    private void registerForFeed(final String feed, String teamId, final AggregatedFeedCallback callback) {
        unregisterForFeed(feed);
        String url = App.awsServicesEndpoint() + "schools/" + context.getString(R.string.AwsServiceSchoolId) + "/feeds/" + feed
            + (teamId == null ? "" : "?teamId=" + teamId);
        final Call call = CLIENT.newCall(new Request.Builder().url(url)
            .addHeader("fanx-api-key", App.mobileServicesKey())
            .addHeader("fanx-school-id", App.appId())
            .build());
        // Stored before enqueue, so the call is already in the map when even a fast reply reaches
        // deliver.
        feeds.put(feed, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                // A cancelled call also ends here. Its null result then reaches deliver, which
                // drops it.
                deliver(failed, callback, null);
            }

            @Override
            public void onResponse(Call answered, Response response) throws IOException {
                // Stays null for a non-2xx status or a missing body, and the callback then gets
                // handleError.
                ArrayList<AggregatedFeedItem> items = null;
                if (response.isSuccessful() && response.body() != null) {
                    items = new ArrayList<>();
                    // The body must be a JSON object whose "data" member is an array. Each element
                    // becomes one AggregatedFeedItem, and an empty array leads to handleNoItems.
                    JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    for (JsonElement item : body.getAsJsonArray("data")) {
                        items.add(new Gson().fromJson(item, AggregatedFeedItem.class));
                    }
                }
                deliver(answered, callback, items);
            }
        });
    }

    /**
     * Hands the items (null after a failure) to the callback on the main thread, unless the feed was unregistered.
     */
    private void deliver(final Call call, final AggregatedFeedCallback callback, final ArrayList<AggregatedFeedItem> items) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Drops the result when the call was cancelled or is no longer stored for any
                // feed.
                if (call.isCanceled() || !feeds.containsValue(call)) return;
                if (items == null) {
                    callback.handleError();
                } else if (items.isEmpty()) {
                    callback.handleNoItems();
                } else {
                    callback.handleNewItem(items);
                }
            }
        });
    }

    /**
     * Does nothing for a feed with no stored call.
     */
    private void unregisterForFeed(String feed) {
        Call call = feeds.remove(feed);
        if (call != null) call.cancel();
    }
}
