/*
 * Sends a game score over HTTP, then polls a leaderboard endpoint for the device's rank and
 * whether that rank falls within the configured number of winners. It also posts user contact
 * details. Score work runs on a private HandlerThread that start() creates and stop() tears down.
 * submitScore queues nothing while the handler is null, yet it still returns the shared result
 * event. After a successful submit, a delayed leaderboard task reposts itself every rankRetry ms
 * until it gets a 200 or the time since submission began exceeds the timeout. Both result events
 * are single fields reused across calls, and a null value signals failure.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrodor.live.R;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.device.HttpClients;
import com.selrodor.live.viewmodel.livedata.LiveEvent;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ScoreRepository {
    /**
     * A compile-time constant, so every DEBUG-guarded logging branch is skipped.
     */
    private static final boolean DEBUG = false;

    /**
     * Tags every request body as UTF-8 JSON.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=utf-8");

    /**
     * The rank and total returned by the leaderboard endpoint, filled in by Gson from the JSON
     * keys "rank" and "of".
     */
    public static final class Rank {
        public static final RankFactory FACTORY = new RankFactory();

        public static final class RankFactory {
            private RankFactory() {
            }

            /**
             * A rank of Integer.MIN_VALUE with a total of 0. Where this class uses it, it is
             * always posted with isWinner false.
             */
            public Rank createDefault() {
                return new Rank(Integer.MIN_VALUE, 0);
            }
        }

        @SerializedName("rank")
        private final int rank;

        @SerializedName("of")
        private final int total;

        public Rank(final int rank, final int total) {
            this.rank = rank;
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public int getRank() {
            return rank;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof Rank)) return false;

            final Rank that = (Rank) o;

            if (rank != that.rank) return false;
            if (total != that.total) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = rank;
            result = 31 * result + total;
            return result;
        }

        @Override
        public String toString() {
            return "Rank(rank=" + rank + ", of=" + total + ')';
        }
    }

    /**
     * The value delivered through resultLiveData: a rank and whether it counts as a win. equals
     * and hashCode tolerate a null rank.
     */
    public static final class Results {
        private final Rank rank;
        private final boolean isWinner;

        public Results(final Rank rank, final boolean isWinner) {
            this.rank = rank;
            this.isWinner = isWinner;
        }

        public Rank getRank() {
            return rank;
        }

        public boolean isWinner() {
            return isWinner;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof Results)) return false;

            final Results results = (Results) o;

            if (rank != null ? !rank.equals(results.rank) : results.rank != null) return false;
            if (isWinner != results.isWinner) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = rank != null ? rank.hashCode() : 0;
            result = 31 * result + (isWinner ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Results(rank=" + rank + ", isWinner=" + isWinner + ')';
        }
    }

    /**
     * The score submission body. Gson writes the fields under the SerializedName keys, so
     * lastModified goes out as "triviaGameLastModified".
     */
    public static final class ScoreData {

        @SerializedName("serviceId")
        private final int serviceId;

        @SerializedName("deviceId")
        private final String deviceId;

        @SerializedName("score")
        private final int score;

        @SerializedName("triviaGameLastModified")
        private final long lastModified;

        public ScoreData(int mGameId, String mDeviceId, @IntRange(from=0) int mScore, @IntRange(from=0) long mLastModified) {
            serviceId = mGameId;
            deviceId = mDeviceId;
            score = mScore;
            lastModified = mLastModified;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public int getServiceId() {
            return serviceId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ScoreData)) return false;

            final ScoreData data = (ScoreData) o;

            if (serviceId != data.serviceId) return false;
            if (deviceId != null ? !deviceId.equals(data.deviceId) : data.deviceId != null)
                return false;
            if (score != data.score) return false;
            if (lastModified != data.lastModified) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = serviceId;
            result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
            result = 31 * result + score;
            // Folds a long into an int by XOR-ing its high and low halves, as Long.hashCode does.
            // For example, 2^32 + 5 gives 1 XOR 5 = 4.
            result = 31 * result + (int) (lastModified ^ (lastModified >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "ScoreData(mGameId=" + serviceId + ", mDeviceId=" + deviceId + ", mScore=" + score + ", mLastModified=" + lastModified + ')';
        }
    }

    /**
     * Pairs the submission settings with the score, as one argument to submitScore.
     */
    public static final class SubmitBundle {
        private final SubmitConfig config;
        private final ScoreData scoreData;

        public SubmitBundle(final SubmitConfig mConfig, final ScoreData mScoreData) {
            config = mConfig;
            scoreData = mScoreData;
        }

        public SubmitConfig getConfig() {
            return config;
        }

        public ScoreData getScoreData() {
            return scoreData;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof SubmitBundle)) return false;

            final SubmitBundle that = (SubmitBundle) o;

            if (config != null ? !config.equals(that.config) : that.config != null) return false;
            if (scoreData != null ? !scoreData.equals(that.scoreData) : that.scoreData != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = config != null ? config.hashCode() : 0;
            result = 31 * result + (scoreData != null ? scoreData.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "SubmitBundle(mConfig=" + config + ", mScoreData=" + scoreData + ')';
        }
    }

    /**
     * Settings for one submission. The delay, retry and timeout values are in milliseconds,
     * because they are passed to postDelayed or compared with differences of currentTimeMillis.
     */
    public static final class SubmitConfig {
        private final boolean isDemo;
        /**
         * The upper bound, exclusive, of the random jitter added to rankDelay.
         */
        private final long maxDelay;
        private final long rankDelay;
        /**
         * The wait between leaderboard polls after a failed poll.
         */
        private final long rankRetry;
        /**
         * Once the time since submission began exceeds this value, polling stops and the default
         * rank is reported.
         */
        private final long timeout;
        /**
         * Only the value "trivia" makes a leaderboard timeout send an analytics event.
         */
        private final String type;
        /**
         * A rank less than or equal to this value counts as a win.
         */
        private final int winners;

        public SubmitConfig(boolean mIsDemo, final String mType, int mWinners, long mRankDelay, long mRankRetry, long mMaxDelay, long mTimeout) {
            isDemo = mIsDemo;
            type = mType;
            winners = mWinners;
            rankDelay = mRankDelay;
            rankRetry = mRankRetry;
            maxDelay = mMaxDelay;
            timeout = mTimeout;
        }

        public boolean isDemo() {
            return isDemo;
        }

        public long getMaxDelay() {
            return maxDelay;
        }

        public long getRankDelay() {
            return rankDelay;
        }

        public long getRankRetry() {
            return rankRetry;
        }

        public long getTimeout() {
            return timeout;
        }

        public String getType() {
            return type;
        }

        public int getWinners() {
            return winners;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof SubmitConfig)) return false;

            final SubmitConfig that = (SubmitConfig) o;

            if (isDemo != that.isDemo) return false;
            if (type != null ? !type.equals(that.type) : that.type != null) return false;
            if (winners != that.winners) return false;
            if (rankDelay != that.rankDelay) return false;
            if (rankRetry != that.rankRetry) return false;
            if (maxDelay != that.maxDelay) return false;
            if (timeout != that.timeout) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = (isDemo) ? 1 : 0;
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + winners;
            result = 31 * result + (int) (rankDelay ^ (rankDelay >>> 32));
            result = 31 * result + (int) (rankRetry ^ (rankRetry >>> 32));
            result = 31 * result + (int) (maxDelay ^ (maxDelay >>> 32));
            result = 31 * result + (int) (timeout ^ (timeout >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "SubmitConfig(mIsDemo=" + isDemo + ", mType=" + type + ", mWinners=" + winners + ", mRankDelay=" + rankDelay + ", mRankRetry=" + rankRetry + ", mMaxDelay=" + maxDelay + ", mTimeout=" + timeout + ')';
        }
    }

    /**
     * The body sent by submitUserInfo, serialized by Gson under the SerializedName keys.
     */
    public static final class FormData {
        @SerializedName("fullname")
        private final String fullname;

        @SerializedName("email")
        private final String email;

        @SerializedName("phone")
        private final String phone;

        @SerializedName("deviceId")
        private final String deviceId;

        @SerializedName("serviceId")
        private final int serviceId;

        public FormData(String fullname, String email, String phone, String deviceId, int serviceId) {
            this.fullname = fullname;
            this.email = email;
            this.phone = phone;
            this.deviceId = deviceId;
            this.serviceId = serviceId;
        }
    }

    /**
     * The leaderboard request body, built from the serviceId and deviceId of the submitted score.
     */
    private static final class LeaderboardData {

        @SerializedName("serviceId")
        private final int serviceId;

        @SerializedName("deviceId")
        private final String deviceId;

        public LeaderboardData(final int mGameId, final String mDeviceId) {
            serviceId = mGameId;
            deviceId = mDeviceId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof LeaderboardData)) return false;

            final LeaderboardData that = (LeaderboardData) o;

            if (serviceId != that.serviceId) return false;
            if (deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = serviceId;
            result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "LeaderboardData(" + "mGameId=" + serviceId + ", mDeviceId=" + deviceId + ')';
        }
    }

    /**
     * Holds the application context, so the repository does not keep an Activity alive.
     */
    private final Context context;

    private final String submitUrl;
    private final String leaderboardUrl;
    private final String userDetailsUrl;

    private final Gson gson;
    private final Random random;

    /**
     * One shared event for every submitUserInfo call. It receives true or false for the HTTP
     * outcome, or null on an IOException.
     */
    private final LiveEvent<Boolean> userInfoResult;

    /**
     * One shared event for every submitScore call. Each submission ends in a Results value or in
     * null.
     */
    private final LiveEvent<Results> resultLiveData;

    /**
     * The background handler. It is null before start() and after stop(), and the tasks read it
     * again each time they need it.
     */
    private Handler handler;

    public ScoreRepository(final Context ctx) {
        context = ctx.getApplicationContext();

        submitUrl = ctx.getString(R.string.cue_trivia_submit_score_url);
        leaderboardUrl = ctx.getString(R.string.cue_trivia_leaderboard_url);
        userDetailsUrl = ctx.getString(R.string.cue_trivia_user_details_url);

        gson = new Gson();
        // Seeded from the clock. It is used only for the jitter before the leaderboard request.
        random = new Random(System.currentTimeMillis());

        userInfoResult = new LiveEvent<>();
        resultLiveData = new LiveEvent<>();
    }

    /**
     * Removing the callbacks cancels any pending submit or leaderboard retry. Clearing the field
     * then stops a leaderboard task that is already running from rescheduling itself, because that
     * task reads the field before reposting.
     */
    public void stop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (handler != null) {
            final Looper looper = handler.getLooper();
            if (looper != null) {
                looper.quit();
            }
        }

        handler = null;
    }

    /**
     * Quitting an earlier looper drops its pending messages unrun. A fresh thread is then started,
     * and getLooper blocks until its looper is ready.
     */
    public void start() {
        if (handler != null) {
            final Looper looper = handler.getLooper();
            if (looper != null) {
                looper.quit();
            }
        }

        final HandlerThread thread = new HandlerThread("ScoreRepository");
        thread.start();

        handler = new Handler(thread.getLooper());
    }

    /**
     * The handler is copied into a local, so a concurrent stop() cannot null it out between the
     * check and the post. Without start() nothing is queued, and the caller gets an event that may
     * never fire.
     */
    public LiveData<Results> submitScore(@NonNull final SubmitBundle bundle) {
        final Handler target = handler;
        if (target != null) {
            target.post(new Runnable() {
                @Override
                public void run() {
                    // Taken before the first submit attempt, so both the leaderboard delay and the
                    // timeout are measured from this moment.
                    final long rankRequestTime = System.currentTimeMillis();

                    try {
                        final ScoreData scoreData = bundle.getScoreData();
                        final SubmitConfig config = bundle.getConfig();

                        final String submitBody = gson.toJson(scoreData);

                        // Allows two attempts in all. The first failure drops tries to 1 and loops
                        // again, and the second drops it to 0 and posts null. An IOException skips
                        // any retry and goes straight to the catch.
                        int tries = 2;

                        while (tries > 0) {
                            // try-with-resources closes each attempt's response before the loop
                            // retries or continues.
                            try (final Response scoreResponse = postJson(submitUrl, submitBody)) {

                                final ResponseBody responseBody = scoreResponse.body();
                                if (DEBUG && responseBody != null) {
                                    Log.d("ScoreRepository", "Submit response: " + responseBody.string());
                                }

                                if (scoreResponse.isSuccessful()) {
                                    //Success, continue to leaderboard
                                    break;
                                } else if (scoreResponse.code() == 417) {
                                    //Rejected by the server, report the default rank
                                    resultLiveData.postValue(new Results(Rank.FACTORY.createDefault(), false));
                                    return;
                                }

                                if (--tries == 0) {
                                    //Notify null of failure
                                    resultLiveData.postValue(null);
                                    return;
                                }
                            }
                        }

                        final long now = System.currentTimeMillis();
                        final long scoreSubmitTime = now - rankRequestTime;

                        // The leaderboard request waits rankDelay from the request start plus a
                        // random jitter in [0, maxDelay). For example, rankDelay 5000, submit time
                        // 800 and jitter 1200 give a delay of 5400. Time already spent submitting
                        // is subtracted, so the delay can be negative, which postDelayed runs as
                        // soon as possible. The cast truncates maxDelay to int, and a maxDelay that
                        // is not positive adds no jitter, as nextInt would throw for it.
                        long delay = config.getRankDelay() - scoreSubmitTime + (config.getMaxDelay() > 0 ? random.nextInt((int) config.getMaxDelay()) : 0);

                        // The leaderboard task runs on the same handler thread and is given the
                        // original request time, so its timeout covers the submit phase as well.
                        target.postDelayed(createLeaderboardTask(scoreData, config, rankRequestTime), delay);

                    } catch (final IOException e) {
                        // An IOException here is logged and null is posted as the failure value.
                        Log.w("ScoreRepository", "Failed to send score", e);
                        resultLiveData.postValue(null);
                    }
                }
            });
        }

        return resultLiveData;
    }

    /**
     * Built once per submission and reposted as the same Runnable on every retry. It ends by
     * posting a Results, the default rank, or null, unless the handler has been cleared while a
     * retry was due.
     */
    private Runnable createLeaderboardTask(@NonNull final ScoreData data, @NonNull final SubmitConfig config, final long requestTime) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    final LeaderboardData leaderboardData = new LeaderboardData(data.getServiceId(), data.getDeviceId());
                    final String body = gson.toJson(leaderboardData);

                    final Response response = postJson(leaderboardUrl, body);
                    // Anything but exactly 200 counts as a failure here, including other 2xx
                    // codes.
                    if (!response.isSuccessful() || response.code() != 200) {
                        final long now = System.currentTimeMillis();
                        final long delta = now - requestTime;

                        // For example, with a timeout of 30000, a delta of 31000 gives up and
                        // posts the default rank. A delta of 10000 schedules another try after
                        // rankRetry.
                        if (delta > config.getTimeout()) {
                            if (DEBUG) {
                                Log.d("ScoreRepository", "Leaderboard request timeout: " + response.code());
                            }

                            if ("trivia".equals(config.getType())) {
                                Analytics.trackEvent(context, new AnalyticsEvent.Builder(config.isDemo() ? "trivia_timeout_demo" : "trivia_timeout").addProperty("service", String.valueOf(data.getServiceId())).build());
                            }

                            resultLiveData.postValue(new Results(Rank.FACTORY.createDefault(), false));
                        } else {
                            if (DEBUG) {
                                Log.d("ScoreRepository", "Leaderboard request failed: " + response.code());
                            }

                            // Reads the current handler, not the one captured at submit time, so
                            // polling ends once stop() has cleared it.
                            final Handler target = handler;
                            if (target != null) {
                                target.postDelayed(this, config.getRankRetry());
                            }
                        }

                        // Closes the failed response on both branches before returning.
                        response.close();
                        return;
                    }

                    final ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads and closes the body, so it is read once and the string is
                        // reused below.
                        final String responseBodyString = responseBody.string();

                        if (DEBUG && response.body() != null) {
                            Log.d("ScoreRepository", "Leaderboard response: " + responseBodyString);
                        }

                        final Rank rank = gson.fromJson(responseBodyString, Rank.class);

                        // For example, with winners 3, rank 2 is a win and rank 4 is not.
                        final boolean winner = rank.getRank() <= config.getWinners();

                        if (DEBUG) {
                            Log.d("ScoreRepository", "Winner: " + winner);
                        }

                        resultLiveData.postValue(new Results(rank, winner));
                    } else {
                        // A successful leaderboard response must carry a body
                        throw new NullPointerException();
                    }
                } catch (final IOException e) {
                    // A network failure during a poll ends polling and posts null. It is not
                    // retried.
                    Log.w("ScoreRepository", "Failed to send score", e);
                    resultLiveData.postValue(null);
                }
            }
        };
    }

    /**
     * Runs on the shared network executor rather than the handler thread, so it works whether or
     * not start() has been called.
     */
    public LiveData<Boolean> submitUserInfo(@NonNull final FormData formData) {
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = gson.toJson(formData);

                    final Response response = postJson(userDetailsUrl, body);
                    // isSuccessful only checks the status code, so it stays valid after the
                    // response is closed.
                    response.close();

                    if (DEBUG) {
                        Log.d("ScoreRepository", "Submit user info: " + response.isSuccessful());
                    }

                    userInfoResult.postValue(response.isSuccessful());
                } catch (final IOException e) {
                    Log.w("ScoreRepository", "Failed to send user data", e);

                    userInfoResult.postValue(null);
                }
            }
        });

        return userInfoResult;
    }

    /**
     * execute() blocks until the server answers, so this is called only from background threads.
     * Non-2xx codes return normally, and only transport failures throw IOException.
     */
    private Response postJson(final String url, final String body) throws IOException {
        final Request request = new Request.Builder().post(RequestBody.create(JSON_MEDIA_TYPE, body)).url(url).build();

        // Creates a new client for each request, passing 30000L to createClient.
        return HttpClients.Companion.createClient(30000L).newCall(request).execute();
    }
}
