/*
 * Wraps a Retrofit client for the AwsApi interface and turns each app data request into an
 * asynchronous call whose outcome reaches an AwsCallback, SearchCallback or
 * AuthenticationCallback. The constructor builds one OkHttp client that stamps identity headers on
 * each request and converts bodies with the Gson from buildGson. Each request entry point returns
 * quietly when the device is offline or data calls are disabled, then hands off to a private
 * overload that carries a retry count. For the calls that retry, 429 and 5xx responses and socket
 * timeouts are re-posted on the main looper with exponentially growing delays, up to MAX_RETRIES
 * times. Generic fetches that succeed are tagged with their call type and passed through
 * cleanUpOldRecords before the callback runs, and the broadcast helpers report load results to the
 * rest of the app as Intents.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.ixmerex.fan.R;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.DoubleTypeAdapter;
import com.ixmerex.fan.model.IntTypeAdapter;
import com.ixmerex.fan.model.LongTypeAdapter;
import com.ixmerex.fan.model.RealmIntegerListAdapter;
import com.ixmerex.fan.model.RealmStringListAdapter;
import com.ixmerex.fan.model.aws.FeedbackData;
import com.ixmerex.fan.model.aws.FeedbackDiagnostics;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfoNonRewards;
import com.ixmerex.fan.service.aws.AccountProfileSerializer;
import com.ixmerex.fan.service.aws.AwsApi;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.ixmerex.fan.service.aws.AwsResponseDeserializer;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;
import com.ixmerex.fan.service.aws.SearchResponseDeserializer;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import logging.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Class to handle data from endpoints
 */
public class EndpointService {
    /**
     * Scale applied to the exponential back-off in getWaitTimeExp, turning 2^n seconds into 0.2 ×
     * 2^n seconds, so the first retry waits 400 ms.
     */
    private static final double RETRY_WAIT = 0.2;
    /**
     * Retries allowed after the first attempt. retryAttempts starts at 0 and a retry is scheduled
     * only while it is below 5, so one request is sent at most six times.
     */
    private static final int MAX_RETRIES = 5;
    /**
     * Message passed to the trivia callback when a submission fails with a code that is neither a
     * duplicate nor retryable.
     */
    public static final String UNABLE_TO_SUBMIT_TRIVIA = "UnableToSubmitTrivia";
    /**
     * Error code looked for, ignoring case, inside the errors array of a 429 body by
     * redeemPrizeDuplicateError.
     */
    public static final String DUPLICATE_REDEMPTION_ERROR = "DuplicatePrizeRedemptionException";
    /**
     * Top-level code value in a redeem error body; when it matches, redeemPrize reports this
     * constant itself as the failure message instead of the HTTP reason phrase.
     */
    public static final String INSUFFICENT_POINTS_ERROR = "InsufficientPointsException";
    /**
     * Used for string resources, the account token, shared preferences and sending broadcasts.
     */
    private final Context context;
    /**
     * Retrofit proxy created once in the constructor; every request in this class goes through it.
     */
    private final AwsApi awsApi;
    /**
     * Bound to the main looper, so each delayed retry runs on the UI thread and re-enqueues its
     * call from there.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Latest search call, replaced on every doSearch attempt including retries;
     * cancelCurrentSearchCall acts on whichever call is stored here.
     */
    private Call currentSearchCall;

    /**
     * Static, so each new EndpointService overwrites it; a client that was already built keeps the
     * interceptor object it was given.
     */
    private static Interceptor HEADER_INTERCEPTOR;

    /**
     * Filled lazily by buildGsonAdapter and then reused for the converter.
     */
    private Gson gson;

    /**
     * In seconds, applied separately to connect, read and write.
     */
    private final static int TIMEOUT = 60;

    /**
     * Builds the HTTP stack in a fixed order: it resolves an install id, creates the header
     * interceptor, sets protocols and 60-second timeouts, and only then builds the client and the
     * AwsApi proxy, so every setting is in place before the client is passed to Retrofit.
     */
    public EndpointService(Context context) {
        this.context = context;

        String installId;

        // Any failure to read the Firebase install id is logged and replaced by the literal
        // unknown, so the constructor never fails on it.
        try {
            installId = FirebaseInstanceId.getInstance().getId();
        } catch (Exception ex)
        {
            ErrorLogger.logError(ex);
            installId = "unknown";
        }

        // Copied into a final local because installId is reassigned in the catch, and the
        // anonymous interceptor can only capture an effectively final value.
        final String fInstallId = installId;

        // create an interceptor to add headers to all outgoing requests
        HEADER_INTERCEPTOR = new Interceptor() {
            // Runs as a network interceptor, so the headers are added as each request goes onto
            // the wire; addHeader appends a value rather than replacing one, and the API key and
            // school id are read from App on every request.
            public Response intercept(Interceptor.Chain chain) throws IOException {
                return chain.proceed(chain.request().newBuilder()
                        .addHeader("fanx-api-key", App.mobileServicesKey())
                        .addHeader("fanx-school-id", App.appId())
                        .addHeader("Content-Type", "application/json")
                        .addHeader("fanx-app-version", "172.0.1")
                        .addHeader("fanx-install-id", fInstallId)
                        .addHeader("fanx-platform-id", "android")
                        .build());
            }
        };

        // The interceptor instance just stored in the static field is the one attached to this
        // client.
        OkHttpClient.Builder client = new OkHttpClient.Builder().addNetworkInterceptor(HEADER_INTERCEPTOR);

        // List order is the protocol preference handed to OkHttp, which rejects a list without
        // HTTP/1.1, so that entry must stay.
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        protocols.add(Protocol.HTTP_2);
        protocols.add(Protocol.QUIC);
        client.protocols(protocols);

        // baseUrl throws IllegalArgumentException if the endpoint is not a valid HTTP URL or its
        // path does not end in a slash, and nothing here catches it; the converter uses the cached
        // Gson, so the custom adapters apply to every AwsApi call.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(App.awsServicesEndpoint())
                .addConverterFactory(GsonConverterFactory.create(buildGsonAdapter()));

        client.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        client.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        client.writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.client(client.build());

        // Retrofit generates the AwsApi implementation here from the interface's annotations.
        awsApi = builder.build().create(AwsApi.class);
    }

    /**
     * Public and static so other code can decode with the same rules; each call builds a new Gson.
     * Fields declared on RealmObject itself are skipped, so only the fields of model subclasses
     * are read or written, while no whole class is ever excluded.
     */
    public static Gson buildGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(
                new ExclusionStrategy() {
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    // Returning false keeps every class eligible; only the field rule above
                    // filters anything.
                    public boolean shouldSkipClass(Class<?> clazz) {

                        return false;
                    }
                });

        // The anonymous TypeToken subclass captures the full generic type, so this converter
        // applies to RealmList<StatTuple> only and not to other RealmLists.
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<StatTuple>>(){}.getType(), new StatTupleRealmListConverter());
        // AwsResponse and SearchResponse get custom deserializers and AccountProfile a custom
        // serializer, replacing Gson's reflective handling for those three types.
        gsonBuilder.registerTypeAdapter(AwsResponse.class, new AwsResponseDeserializer());
        gsonBuilder.registerTypeAdapter(AccountProfile.class, new AccountProfileSerializer());
        gsonBuilder.registerTypeAdapter(SearchResponse.class, new SearchResponseDeserializer());
        // Each numeric adapter is registered twice because Gson matches registerTypeAdapter by
        // exact type, so int and Integer are distinct; registering only one would leave the other
        // on Gson's default handling.
        gsonBuilder.registerTypeAdapter(int.class, new IntTypeAdapter());
        gsonBuilder.registerTypeAdapter(Integer.class, new IntTypeAdapter());
        gsonBuilder.registerTypeAdapter(double.class, new DoubleTypeAdapter());
        gsonBuilder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());
        gsonBuilder.registerTypeAdapter(long.class, new LongTypeAdapter());
        gsonBuilder.registerTypeAdapter(Long.class, new LongTypeAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>(){}.getType(), new RealmIntegerListAdapter());
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmString>>(){}.getType(), new RealmStringListAdapter());

        return gsonBuilder.create();
    }

    /**
     * Returns the per-instance Gson, building it through buildGson on the first call and returning
     * that same object afterwards.
     */
    private Gson buildGsonAdapter() {
        if (gson != null) {
            return gson;
        }

        gson = buildGson();
        return gson;
    }

    /**
     * Call type keys accepted by doAwsCallByType and compared there with equalsIgnoreCase; the
     * same string becomes the tag of a successful response and selects the branch in
     * cleanUpOldRecords.
     */
    public static final String REWARDS_CHECK_IN_CALL_TYPE = "rewards checkin";

    public static final String PLAYER_BY_ID_CALL_TYPE = "player detail";
    public static final String EVENTS_CALL_TYPE = "events";
    public static final String TEAMS_CALL_TYPE = "teams";
    public static final String PROMO_CALL_TYPE = "promotions";
    public static final String PROMO_DETAILS_CALL_TYPE = "promo detail";
    public static final String GAME_DETAIL_CALL_TYPE = "game detail";
    public static final String ACT_DETAIL_CALL_TYPE = "act detail";
    public static final String FAN_GUIDE_INFO_CALL_TYPE = "fan guide cards";
    public static final String DETAIL_GUIDE_NODES = "detail guides";
    public static final String ARENAS_CALL_TYPE = "arenas";
    public static final String SPONSORS_CALL_TYPE = "sponsors";
    /**
     * Has no branch in doAwsCallByType, which enqueues nothing and calls no callback for it;
     * searches go through doSearch instead.
     */
    public static final String SEARCH_CALL_TYPE = "search";
    public static final String SECTIONS_CALL_TYPE = "sections";
    public static final String INVENTORY_CALL_TYPE = "inventories";

    public static final String REWARDABLE_POINTS_CALL_TYPE = "rewards point sources";

    public static final String ACCOUNT_PROFILE_CALL_TYPE = "account profile";

    public static final String REWARDS_INVENTORY_CALL_TYPE = "rewards inventory";

    public static final String REWARDS_LEADER_BOARD_CALL_TYPE = "rewards leader board";

    public static final String REWARDS_TRANSACTIONS_CALL_TYPE = "rewards transactions";

    public static final String REWARDS_CONFIGURATION_TYPE = "rewards configuration";

    public static final String REWARDS_REDEEM_PRIZE = "redeem a prize";

    public static final String SCHOOL_CALL_TYPE = "school configuration";

    public static final String REWARDS_SUBMIT_TRIVIA = "triva game submission";

    /**
     * Appears only as a no-cleanup case in cleanUpOldRecords; feedback itself is sent by
     * postFeedback.
     */
    public static final String POST_GENERAL_FEEDBACK = "post general feedback";

    public static final String TEAM_DETAIL_CALL_TYPE = "team detail";

    public static final String PLACES_CALL_TYPE = "places";

    public static final String PLACE_BY_ID_CALL_TYPE = "place by id";

    public static final String REWARDS_OPPORTUNITY = "rewards opportunity";

    public static final String TRIVIA_GAME_CALL_TYPE = "trivia games";

    public static final String TICKETING_CALL_TYPE = "ticketing info";

    public static final String SOCIAL_MEDIA_CONFIGURATION_TYPE = "social media configuration";

    public static final String ALTERNATE_REALITY_CONFIG_CALL_TYPE = "alternate reality configuration";

    public static final String DFP_CONFIG_CALL_TYPE = "dfp configuration";

    public static final String FAQ_CALL_TYPE = "FAQ";

    public static final String CUE_CONFIG_CALL_TYPE = "light show configuration";

    public static final String TEAM_GROUPS ="team groups";

    public static final String AFFILIATIONS_CALL_TYPE ="affiliations configuration";

    public static final String APP_CONFIGURATION_TYPE = "app configuration";

    public static final String ON_DEMAND_VIDEO = "on-demand videos";

    public static final String API_KEYS_CALL_TYPE = "api configuration";

    /**
     * Entry point for the generic fetches. When App.isConnected is false or
     * MainApplication.isDontDoDataCalls is true it returns without calling the callback, so
     * callers must not wait for a result then. Otherwise it starts attempt zero; retries call the
     * private overload directly and do not check connectivity again.
     */
    public void doAwsCallByType(String callType, AwsCallback callback, Object... params) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            return;
        }

        doAwsCallByType(callType, callback, 0, params);
    }

    /**
     * Maps callType to one AwsApi call, enqueues it and routes the outcome: codes below 300
     * succeed, 429 and 5xx retry after getWaitTimeExp(retryAttempts + 1), and all other codes fail
     * with the HTTP reason phrase. params is read by position, so a missing or wrongly typed
     * params[0] throws inside the try and reaches the callback as onFailure with the exception
     * message.
     */
    private void doAwsCallByType(final String callType, final AwsCallback callback, final int retryAttempts, final Object... params) {
        try {
            // The school id used in request paths comes from this string resource, while the
            // headers use App.appId.
            String schoolId = context.getString(R.string.AwsServiceSchoolId);

            Call<AwsResponse> call = null;

            if (callType.equalsIgnoreCase(EVENTS_CALL_TYPE)) {
                call = awsApi.getEvents(schoolId);
            } else if (callType.equalsIgnoreCase(TEAMS_CALL_TYPE)) {
                call = awsApi.getTeams(schoolId);
            } else if (callType.equalsIgnoreCase(PROMO_CALL_TYPE)) {
                call = awsApi.getPromos(schoolId);
            } else if (callType.equalsIgnoreCase(PROMO_DETAILS_CALL_TYPE)) {
                call = awsApi.getPromoDetail(schoolId, (String) params[0]);
            } else if (callType.equalsIgnoreCase(ACT_DETAIL_CALL_TYPE)) {
                call = awsApi.getEventDetail(schoolId, (String) params[0]);
            } else if (callType.equalsIgnoreCase(GAME_DETAIL_CALL_TYPE)) {
                call = awsApi.getGameDetail(schoolId, (String) params[0]);
            } else if (callType.equalsIgnoreCase(DETAIL_GUIDE_NODES)) {
                call = awsApi.getDetailGuides(schoolId);
            } else if (callType.equalsIgnoreCase(TEAM_DETAIL_CALL_TYPE)) {
                call = awsApi.getTeamDetail(schoolId, (String) params[0]);
            } else if (callType.equalsIgnoreCase(REWARDS_CONFIGURATION_TYPE)) {
                call = awsApi.getRewardsConfiguration(schoolId);
            } else if (callType.equalsIgnoreCase(ACCOUNT_PROFILE_CALL_TYPE)) {
                // Signed-in calls send the AccountManager token with a Basic prefix. The token is
                // read again on every attempt, so a retry picks up a token that changed in
                // between.
                String accessToken = "Basic " + AccountManager.getInstance(context).getToken();
                // Profile and transaction calls send only the token, no school id.
                call = awsApi.getUserData(accessToken);
            } else if (callType.equalsIgnoreCase(REWARDS_INVENTORY_CALL_TYPE)) {
                String accessToken = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getPrizes(schoolId, accessToken);
            } else if (callType.equalsIgnoreCase(REWARDS_LEADER_BOARD_CALL_TYPE)) {
                String accessToken = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getLeaderBoard(schoolId, accessToken);
            } else if (callType.equalsIgnoreCase(REWARDS_TRANSACTIONS_CALL_TYPE)) {
                String accessToken = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getUserTransactions(accessToken);
            } else if (callType.equalsIgnoreCase(FAN_GUIDE_INFO_CALL_TYPE)) {
                call = awsApi.getFanGuideInfo(schoolId);
            } else if (callType.equalsIgnoreCase(REWARDS_CHECK_IN_CALL_TYPE)) {
                String accessToken = "Basic " + AccountManager.getInstance(context).getToken();
                // The check-in body is taken from params[0] and the same object is sent again on
                // each retry.
                call = awsApi.doCheckIn(accessToken, (RewardsCheckInData) params[0]);
            } else if (callType.equalsIgnoreCase(REWARDS_OPPORTUNITY)) {
                call = awsApi.getRewardableOpportunities(schoolId);
            } else if (callType.equalsIgnoreCase(PLACES_CALL_TYPE)) {
                call = awsApi.getPlaces(schoolId);
            } else if (callType.equalsIgnoreCase(PLACE_BY_ID_CALL_TYPE)) {
                call = awsApi.getPlaceById(schoolId, (String) params[0]);
            } else if (callType.equalsIgnoreCase(SECTIONS_CALL_TYPE)) {
                call = awsApi.getSections(schoolId);
            } else if (callType.equalsIgnoreCase(PLAYER_BY_ID_CALL_TYPE)) {
                call = awsApi.getPlayerById(schoolId, (String) params[0]);
            } else if (callType.equalsIgnoreCase(SPONSORS_CALL_TYPE)) {
                call = awsApi.getSponsors(schoolId);
            } else if (callType.equalsIgnoreCase(ARENAS_CALL_TYPE)) {
                call = awsApi.getArenas(schoolId);
            } else if (callType.equalsIgnoreCase(INVENTORY_CALL_TYPE)) {
                call = awsApi.getInventory(schoolId);
            } else if (callType.equalsIgnoreCase(REWARDABLE_POINTS_CALL_TYPE)) {
                String accessToken = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.getRewardablePoints(schoolId, accessToken);
            } else if (callType.equalsIgnoreCase(SOCIAL_MEDIA_CONFIGURATION_TYPE)) {
                call = awsApi.getSocialMedia(schoolId);
            } else if (callType.equalsIgnoreCase(ALTERNATE_REALITY_CONFIG_CALL_TYPE)) {
                call = awsApi.getAlternateCallConfig(schoolId);
            } else if (callType.equalsIgnoreCase(CUE_CONFIG_CALL_TYPE)) {
                call = awsApi.getCueConfig(schoolId);
            } else if (callType.equalsIgnoreCase(SCHOOL_CALL_TYPE)) {
                call = awsApi.getSchool(schoolId);
            } else if (callType.equalsIgnoreCase(DFP_CONFIG_CALL_TYPE)) {
                call = awsApi.getDfpConfiguration(schoolId);
            } else if (callType.equalsIgnoreCase(AFFILIATIONS_CALL_TYPE)) {
                call = awsApi.getAffiliations(schoolId);
            } else if (callType.equalsIgnoreCase(API_KEYS_CALL_TYPE)) {
                call = awsApi.getApiKeys(schoolId);
            } else if (callType.equalsIgnoreCase(APP_CONFIGURATION_TYPE)) {
                call = awsApi.getAppConfiguration(schoolId);
            } else if (callType.equalsIgnoreCase(TRIVIA_GAME_CALL_TYPE)) {
                call = awsApi.getTriviaGames(schoolId);
            } else if (callType.equalsIgnoreCase(FAQ_CALL_TYPE)) {
                call = awsApi.getFaq(schoolId);
            } else if (callType.equalsIgnoreCase(ON_DEMAND_VIDEO)) {
                call = awsApi.getOnDemandVideos(schoolId);
            } else if (callType.equalsIgnoreCase(TEAM_GROUPS)) {
                call = awsApi.getTeamGroups(schoolId);
            } else if (callType.equalsIgnoreCase(TICKETING_CALL_TYPE)) {
                call = awsApi.getTicketing(schoolId);
            }

            // unknown call types are silently ignored
            if (call != null) {
                // enqueue sends the request away from the calling thread, and Retrofit on Android
                // delivers onResponse or onFailure on the main thread by default.
                call.enqueue(new Callback<AwsResponse>() {
                    @Override
                    public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
                        // Only the check-in logs the function name and request id response
                        // headers; either value is null when the server omits it.
                        if (callType.equalsIgnoreCase(REWARDS_CHECK_IN_CALL_TYPE)) {
                            String function_name = response.headers().get("fanx-api-function-name");
                            String function_id = response.headers().get("fanx-api-request-id");

                            DiagnosticLogger.log("Rewards Check in post response headers: id = " + function_id + " name = " + function_name);
                        }

                        // Tagging and cleanUpOldRecords both run before onSuccess, so the callback
                        // receives a body already labelled with its call type after the cleanup
                        // for that type has been done.
                        if (response.code() < 300) {
                            response.body().setTag(callType);
                            cleanUpOldRecords(callType, response.body());
                            callback.onSuccess(response.body());
                        } else if (shouldRetry(response.code())) {
                            if (retryAttempts < MAX_RETRIES) {

                                // For retryAttempts 0 this asks for the wait of retry 1: 2^1 ×
                                // 1000 × 0.2 = 400 ms. The fifth and last retry waits 6400 ms,
                                // about 12.4 s of waiting in total.
                                long waitTime = getWaitTimeExp(retryAttempts + 1);

                                // The lambda captures the original callType, callback and params,
                                // so each retry rebuilds the same request with a new Call object.
                                mainHandler.postDelayed(() -> doAwsCallByType(callType, callback, retryAttempts + 1, params), waitTime);
                            } else {
                                // After the fifth retry the reason phrase of the last response is
                                // reported.
                                callback.onFailure(callType, response.message());
                            }
                        } else {
                            callback.onFailure(callType, response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<AwsResponse> call, Throwable t) {
                        // Only socket timeouts are retried; other I/O failures, such as a refused
                        // connection or a cancelled call, fail at once.
                        if (t instanceof SocketTimeoutException) {
                            if (retryAttempts < MAX_RETRIES) {

                                long waitTime = getWaitTimeExp(retryAttempts + 1);

                                mainHandler.postDelayed(() -> doAwsCallByType(callType, callback, retryAttempts + 1, params), waitTime);
                            } else {
                                callback.onFailure(callType, t.getMessage());
                            }
                        } else {
                            callback.onFailure(callType, t.getMessage());
                        }
                    }
                });
            }
        } catch (Throwable ex) {
            // Catches synchronous failures while building or enqueueing the call, such as a bad
            // params cast; exceptions inside the callbacks above are not covered because those run
            // later.
            callback.onFailure(callType, ex.getMessage());
        }
    }

    /**
     * Uses the same gate as doAwsCallByType: offline or with data calls off, nothing is sent and
     * the callback is never called.
     */
    public void doSearch(String searchTags, final SearchCallback callback) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            return;
        }

        doSearch(searchTags, callback, 0);
    }

    /**
     * Cancels the most recent search attempt, and does nothing if no search has started. Retrofit
     * then calls onFailure with a non-timeout exception, so the SearchCallback receives a failure
     * rather than a retry.
     */
    public void cancelCurrentSearchCall() {
        if (currentSearchCall != null) {
            currentSearchCall.cancel();
        }
    }

    /**
     * Stores each attempt in currentSearchCall before enqueueing, so a cancel issued between
     * attempts reaches the live call. Codes and back-off follow doAwsCallByType, but there is no
     * tag or cleanup, and failures carry only a message.
     */
    private void doSearch(final String searchTags, final SearchCallback callback, final int retryAttempts) {
        try {
            String schoolId = context.getString(R.string.AwsServiceSchoolId);

            currentSearchCall = awsApi.getSearch(schoolId, searchTags);
            currentSearchCall.enqueue(new Callback<SearchResponse>() {
                @Override
                public void onResponse(Call<SearchResponse> call, retrofit2.Response<SearchResponse> response) {
                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> {
                                // Checked when the delay ends: if the call that scheduled this
                                // retry was cancelled in the meantime, no new search starts.
                                if (!call.isCanceled()) doSearch(searchTags, callback, retryAttempts + 1);
                            }, waitTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SearchResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> {
                                // The same cancellation check guards the timeout retry.
                                if (!call.isCanceled()) doSearch(searchTags, callback, retryAttempts + 1);
                            }, waitTime);
                        } else {
                            callback.onFailure(t.getMessage());
                        }
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable ex) {
            callback.onFailure(ex.getMessage());
        }
    }

    /**
     * Separate teams fetch with the same gate and retry rules as doAwsCallByType with
     * TEAMS_CALL_TYPE, except that a success is tagged but does not pass through
     * cleanUpOldRecords.
     */
    public void getTeams(AwsCallback callback) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            return;
        }

        getTeams(callback, 0);
    }

    /**
     * Retries re-enter here with the count raised by one, and the school id is read again on each
     * attempt.
     */
    private void getTeams( final AwsCallback callback, final int retryAttempts) {
        try {
            String schoolId = context.getString(R.string.AwsServiceSchoolId);

            awsApi.getTeams(schoolId).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
                    if (response.code() < 300) {
                        response.body().setTag(EndpointService.TEAMS_CALL_TYPE);
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> getTeams(callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(EndpointService.TEAMS_CALL_TYPE, response.message());
                        }
                    } else {
                        callback.onFailure(EndpointService.TEAMS_CALL_TYPE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> getTeams(callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(EndpointService.TEAMS_CALL_TYPE, t.getMessage());
                        }
                    } else {
                        callback.onFailure(EndpointService.TEAMS_CALL_TYPE, t.getMessage());
                    }
                }
            });
        } catch (Throwable ex) {
            callback.onFailure(EndpointService.TEAMS_CALL_TYPE, ex.getMessage());
        }
    }

    /**
     * Sends the given profile with the user's Basic token; offline or with data calls off it
     * returns without any callback.
     */
    public void updateUserInfo(AccountProfile accountProfile, final AwsCallback callback) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            return;
        }

        updateUserInfo(accountProfile, callback, 0);
    }

    /**
     * Tag for profile update responses; cleanUpOldRecords lists it as a type with nothing to
     * clean, but updateUserInfo does not call that method.
     */
    public static final String ACCOUNT_PROFILE_UPDATE = "update account profile";

    /**
     * The retry lambdas hold the same accountProfile reference, so changes the caller makes to it
     * before a delayed retry fires are sent with that retry.
     */
    private void updateUserInfo(AccountProfile accountProfile, final AwsCallback callback, final int retryAttempts) {
        try {
            String accessToken = "Basic " + AccountManager.getInstance(context).getToken();

            awsApi.updateUserData(accessToken, accountProfile).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
                    if (response.code() < 300) {
                        response.body().setTag(ACCOUNT_PROFILE_UPDATE);
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> updateUserInfo(accountProfile, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
                        }
                    } else {
                        callback.onFailure(ACCOUNT_PROFILE_UPDATE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> updateUserInfo(accountProfile, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                        }
                    } else {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                    }
                }
            });
        } catch (Throwable ex) {
            callback.onFailure(ACCOUNT_PROFILE_UPDATE, ex.getMessage());
        }
    }

    /**
     * Builds a FeedbackData from the arguments and device state and posts it once, with no
     * retries. The token is passed to AwsApi as given, without the Basic prefix that the signed-in
     * calls add. Outcomes are reported through DiagnosticLogger, ErrorLogger, RemoteLogger events
     * and, on failure, a DATALOAD_ERROR broadcast.
     */
    public void postFeedback(String token, String subject, String comments, boolean shouldSendDiagnostics, final AwsCallback callback) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            return;
        }

        try
        {
            // Read only by the diagnostics block below.
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

            // Get the diagnostic log
            String fileData = DiagnosticLogger.getLogFileData();

            // Notification tags
            Iterable<String> fcmTags = UiUtil.getNotificationTags(context);

            // Join on a comma
            String tagList = "";

            // Example: tags a, b and c give the string a, b, c, with no separator after the last;
            // no tags leave it empty.
            for(String s : fcmTags) {
                // If the list is not empty, insert the comma and space
                if (!tagList.isEmpty()) {
                    tagList += ", ";
                }

                // Append this tag to list
                tagList += s;
            }

            // Create the feedback data object
            FeedbackData fd = new FeedbackData();
            fd.setSubject(subject);
            fd.setGeneralComments(comments);
            // The school id comes from the same AwsServiceSchoolId resource the fetch calls use.
            fd.setSchoolId(context.getString(R.string.AwsServiceSchoolId));
            fd.setAppPlatform("Android");
            fd.setAppVersion(App.version());
            fd.setOsVersion(Build.VERSION.RELEASE);

            // The log file is read above whatever the flag is, but it is attached, together with
            // the diagnostics, only when the flag is true.
            if (shouldSendDiagnostics == true) {
                fd.setLog(fileData);

                // Add diagnostics data
                FeedbackDiagnostics diagnostics = new FeedbackDiagnostics();
                // Both flags are sent as the strings true or false and default to false when the
                // preference was never written; the token and registration id default to empty
                // strings.
                diagnostics.setLocationStatus(Boolean.toString(sharedPref.getBoolean(context.getString(R.string.settings_last_location_known_enabled_key), false)));
                diagnostics.setNotificationStatus(Boolean.toString(sharedPref.getBoolean(context.getString(R.string.notifications_enabled_key), false)));
                diagnostics.setNotificationToken(sharedPref.getString(context.getString(R.string.notification_token), ""));
                diagnostics.setNotificationRegistrationId(sharedPref.getString(context.getString(R.string.notification_registration_id), ""));
                diagnostics.setSegments(tagList);
                fd.setDiagnostics(diagnostics);
            }

            // Enqueued once; a timeout or a server error ends in the failure branch with no retry.
            awsApi.postFeedback(token, fd).enqueue(new Callback<AwsResponse>() {

                @Override
                public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response)
                {
                    // Placeholders that reach the log line below when the response has no headers
                    // object.
                    String function_id = "Missing on response";
                    String function_name = "Missing on response";

                    // Any code below 300 counts as success; every other code logs a warning and
                    // sends the DATALOAD_ERROR broadcast with a null cause.
                    if (response.code() < 300) {
                        RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_success);
                        ErrorLogger.logError("Successfully submitted Diagnostic Logs (%s)", response.message());
                        DiagnosticLogger.log("Diagnostic Logs posted successfully");
                    } else {
                        RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
                        ErrorLogger.logWarning("There was an error submitting Diagnostic Logs.");
                        EndpointService.this.broadcastDataLoadFailure("There was an error submitting feedback", null);
                        DiagnosticLogger.log("Diagnostic Logs failed to post");
                    }

                    if (response != null && response.headers() != null)
                    {
                        // Once headers exist, the placeholders change to Not Set On Response, and
                        // each is replaced only by a header value that is not empty.
                        function_id  = "Not Set On Response";
                        function_name  = "Not Set On Response";

                        String headerValue = response.headers().get("fanx-api-function-name");

                        if (!Strings.isNullOrEmpty(headerValue)) {
                            function_name = headerValue;
                        }

                        headerValue = response.headers().get("fanx-api-request-id");

                        if (!Strings.isNullOrEmpty(headerValue)) {
                            function_id = headerValue;
                        }
                    }

                    DiagnosticLogger.log("Diagnostic Logs post response headers: id = " + function_id + " name = " + function_name);
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable throwable)
                {
                    // Failures of any kind, timeouts included, go straight to the error broadcast
                    // with the throwable as the cause.
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
                    ErrorLogger.logError(throwable, "There was an error submitting Diagnostic Logs.");
                    EndpointService.this.broadcastDataLoadFailure("There was an error submitting feedback: " + throwable.getMessage(), throwable);
                    DiagnosticLogger.log("Diagnostic Logs failed to post");
                }
            });
        }
        catch (Exception ex)
        {
            // Covers failures while reading the log, the tags or the preferences, or while
            // enqueueing; these also end in the error broadcast.
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback_error);
            ErrorLogger.logError(ex, "There was an error submitting feedback.");
            broadcastDataLoadFailure("There was an error submitting Diagnostic Logs : " + ex.getMessage(), ex);
            DiagnosticLogger.log("Feedback critical error: " + ex.toString());
        }
    }

    /**
     * Same gate as the other entry points; offline or with data calls off the callback is never
     * called.
     */
    public void redeemPrize(RedeemPrizeInfo redeemPrizeInfo, final AwsCallback callback) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            return;
        }

        redeemPrize(redeemPrizeInfo, callback, 0);
    }

    /**
     * Order matters here: the duplicate test runs before shouldRetry, so a 429 whose body names
     * DuplicatePrizeRedemptionException fails at once with the localized redeem_error_duplicate
     * text, while any other 429 or 5xx is retried. Remaining codes are checked for an
     * insufficient-points body before the generic reason phrase is reported.
     */
    private void redeemPrize(final RedeemPrizeInfo redeemPrizeInfo, final AwsCallback callback, final int retryAttempts) {
        try {
            String accessToken = "Basic " + AccountManager.getInstance(context).getToken();

            awsApi.redeemPrize(accessToken, redeemPrizeInfo).enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
                    // Header values are logged for every response, success or not; a missing
                    // header logs as null.
                    String function_name = response.headers().get("fanx-api-function-name");
                    String function_id = response.headers().get("fanx-api-request-id");

                    DiagnosticLogger.log("Redeem Prize post response headers: id = " + function_id + " name = " + function_name);

                    if (response.code() < 300) {
                        response.body().setTag(REWARDS_REDEEM_PRIZE);
                        callback.onSuccess(response.body());
                    } else if (redeemPrizeDuplicateError(response.code(), response.errorBody())) {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, EndpointService.this.context.getString(R.string.redeem_error_duplicate));
                    } else if (shouldRetry(response.code())) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> redeemPrize(redeemPrizeInfo, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
                        }
                    } else {
                        try {
                            if (response.errorBody() != null) {
                                // Example: a 400 with body {"code": "InsufficientPointsException"}
                                // yields onFailure(REWARDS_REDEEM_PRIZE, INSUFFICENT_POINTS_ERROR)
                                // and returns; a body that is not JSON, or has no code, ends with
                                // the reason phrase below.
                                JSONObject rootObject = new JSONObject(response.errorBody().string());
                                if (rootObject.has("code")) {
                                    if (rootObject.getString("code").equalsIgnoreCase(INSUFFICENT_POINTS_ERROR)) {
                                        callback.onFailure(REWARDS_REDEEM_PRIZE, INSUFFICENT_POINTS_ERROR);
                                        return;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                        }

                        callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> redeemPrize(redeemPrizeInfo, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                        }
                    } else {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                    }
                }
            });
        } catch (Throwable ex) {
            callback.onFailure(REWARDS_REDEEM_PRIZE, ex.getMessage());
        }
    }

    /**
     * Same gate as the other entry points; offline or with data calls off the callback is never
     * called.
     */
    public void submitTrivia(TriviaSubmissionInfo triviaSubmissionInfo, boolean isUserSignedIn, final AwsCallback callback) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            return;
        }

        submitTrivia(triviaSubmissionInfo, isUserSignedIn, callback, 0);
    }

    /**
     * Picks the request by sign-in state: signed-in users send their Basic token to submitTrivia,
     * others send App.appId to submitTriviaNonRewards, and both wrap the submission in
     * TriviaSubmissionInfoNonRewards. A 429 body naming a duplicate fails at once, as in
     * redeemPrize, before the 429 and 5xx retry test.
     */
    private void submitTrivia(final TriviaSubmissionInfo triviaSubmissionInfo, final boolean isUserSignedIn, final AwsCallback callback, final int retryAttempts) {
        try {
            Call<AwsResponse> call;
            if (isUserSignedIn) {
                String accessToken = "Basic " + AccountManager.getInstance(context).getToken();
                call = awsApi.submitTrivia(accessToken, new TriviaSubmissionInfoNonRewards(triviaSubmissionInfo));
            } else {
                FirebaseInstanceId.getInstance().getId();
                call = awsApi.submitTriviaNonRewards(App.appId(), new TriviaSubmissionInfoNonRewards(triviaSubmissionInfo));
            }

            call.enqueue(new Callback<AwsResponse>() {
                @Override
                public void onResponse(Call<AwsResponse> call, retrofit2.Response<AwsResponse> response) {
                    String function_name = response.headers().get("fanx-api-function-name");
                    String function_id = response.headers().get("fanx-api-request-id");

                    DiagnosticLogger.log("Redeem Prize post response headers: id = " + function_id + " name = " + function_name);

                    // A success tags the body REWARDS_SUBMIT_TRIVIA before onSuccess.
                    if (response.code() < 300) {
                        response.body().setTag(REWARDS_SUBMIT_TRIVIA);
                        callback.onSuccess(response.body());
                    } else if (redeemPrizeDuplicateError(response.code(), response.errorBody())) {
                        // Uses the same redeem_error_duplicate string as prize redemption when a
                        // 429 body lists DuplicatePrizeRedemptionException.
                        callback.onFailure(REWARDS_SUBMIT_TRIVIA, EndpointService.this.context.getString(R.string.redeem_error_duplicate));
                    } else if (shouldRetry(response.code())) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            // Retries keep the isUserSignedIn value of the first attempt, so the
                            // kind of request stays the same across the whole sequence.
                            mainHandler.postDelayed(() -> submitTrivia(triviaSubmissionInfo, isUserSignedIn, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(REWARDS_SUBMIT_TRIVIA, response.message());
                        }
                    } else {
                        try {
                            callback.onFailure(REWARDS_SUBMIT_TRIVIA, UNABLE_TO_SUBMIT_TRIVIA);
                        } catch (Exception ex) {
                        }

                        callback.onFailure(REWARDS_REDEEM_PRIZE, response.message());
                    }
                }

                @Override
                public void onFailure(Call<AwsResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> submitTrivia(triviaSubmissionInfo, isUserSignedIn, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                        }
                    } else {
                        callback.onFailure(REWARDS_REDEEM_PRIZE, t.getMessage());
                    }
                }
            });
        } catch (Throwable ex) {
            callback.onFailure(REWARDS_REDEEM_PRIZE, ex.getMessage());
        }
    }

    /**
     * Exponential back-off: 2^retryCount seconds scaled by RETRY_WAIT and cut to whole
     * milliseconds. Retry counts 1 to 5 give 400, 800, 1600, 3200 and 6400 ms; Math.pow returns a
     * double that is cast to long before the multiply by 1000.
     */
    private long getWaitTimeExp(int retryCount) {

        long waitTime = ((long)Math.pow(2, retryCount)) * 1000;

        return (long)(waitTime * RETRY_WAIT);
    }

    /**
     * Posts the credentials without any token; offline or with data calls off it returns with no
     * callback.
     */
    public void authenticate(AuthenticationInfo authenticationInfo, final AuthenticationCallback callback){
        if(!App.isConnected(context) || MainApplication.isDontDoDataCalls()){
            return;
        }
        authenticate(authenticationInfo, callback, 0);
    }

    /**
     * Uses the same codes, timeout retry and back-off as the other calls, but a success passes the
     * AuthenticationResponse body straight to the callback with no tag, and failures report only a
     * message.
     */
    private void authenticate(final AuthenticationInfo authenticationInfo,
                              final AuthenticationCallback callback, final int retryAttempts ){
        try {
            awsApi.authenticate(authenticationInfo).enqueue(new Callback<AuthenticationResponse>() {
                @Override
                public void onResponse(Call<AuthenticationResponse> call, retrofit2.Response<AuthenticationResponse> response) {
                    String function_name = response.headers().get("fanx-api-function-name");
                    String function_id = response.headers().get("fanx-api-request-id");

                    DiagnosticLogger.log("Authenticate post response headers: id = " + function_id + " name = " + function_name);

                    if (response.code() < 300) {
                        callback.onSuccess(response.body());
                    } else if (shouldRetry(response.code())) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> authenticate(authenticationInfo, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(response.message());
                        }
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<AuthenticationResponse> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {
                        if (retryAttempts < MAX_RETRIES) {

                            long waitTime = getWaitTimeExp(retryAttempts + 1);

                            mainHandler.postDelayed(() -> authenticate(authenticationInfo, callback, retryAttempts + 1), waitTime);
                        } else {
                            callback.onFailure(t.getMessage());
                        }
                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } catch (Throwable ex) {
            callback.onFailure(ex.getMessage());
        }
    }

    /**
     * Retryable means 429 or any 5xx; 3xx and every other 4xx code are final. Example: 503 is
     * retried, 404 fails at once.
     */
    private boolean shouldRetry(int code) {
        //rate limiting and server errors
        if (code == 429 || (code >= 500 && code < 600)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for a 429 whose JSON body has an errors array with an element whose code equals
     * DUPLICATE_REDEMPTION_ERROR, ignoring case. Reading the body consumes it, so errorBody cannot
     * be read again after a 429. Bodies that are not JSON, or an element with no code, log a
     * warning and give false, so that 429 is then retried as rate limiting.
     */
    private boolean redeemPrizeDuplicateError(int code, ResponseBody response) {
        if (code == 429 && response != null) {
            try {
                JSONObject rootObject = new JSONObject(response.string());

                if (rootObject.has("errors")) {
                    JSONArray errorsArray = rootObject.getJSONArray("errors");

                    // Elements are checked in order and the first match returns; an element
                    // without code throws in getString, which ends the scan before later elements.
                    for (int ridx = 0; ridx < errorsArray.length(); ridx++) {
                        JSONObject currError = errorsArray.getJSONObject(ridx);

                        String currErrorCode = currError.getString("code");

                        if (currErrorCode.equalsIgnoreCase(DUPLICATE_REDEMPTION_ERROR))
                            return true;
                    }
                }
            } catch (Exception ex) {
                ErrorLogger.logWarning(ex.toString());
            }
        }

        return false;
    }

    /**
     * Sends an Intent whose action is broadcasterCallType with the boolean extra UPDATED, then
     * runs notificationCallback on the same thread; a null callback is allowed. Receivers must
     * register for that exact action string.
     */
    public void broadcastDataLoadSuccess(String broadcasterCallType, boolean hasUpdates, NotificationCallback notificationCallback) {
        Intent intent = new Intent(broadcasterCallType);
        intent.putExtra("UPDATED", hasUpdates);
        context.sendBroadcast(intent);

        if (notificationCallback != null) {
            notificationCallback.execute();
        }
    }

    /**
     * Logs the throwable as a warning and sends a DATALOAD_ERROR broadcast with no extras, so
     * receivers learn only that a load failed while the message stays in the log.
     */
    public void broadcastDataLoadFailure(Throwable t){
        ErrorLogger.logWarning(t);
        Intent intent = new Intent("DATALOAD_ERROR");
        context.sendBroadcast(intent);
    }

    /**
     * Wraps the message and an optional cause in a new Throwable; the cause may be null, as
     * postFeedback passes it for responses that are not 2xx.
     */
    private void broadcastDataLoadFailure(String message, Throwable t){
        broadcastDataLoadFailure(new Throwable(message, t));
    }

    /**
     * Hands the id lists of a successful generic response to App.dataService() by model class,
     * grouped by call type. The switch on a String compares with equals, so the case of callType
     * must match the constant exactly here, unlike the dispatch in doAwsCallByType.
     */
    private void cleanUpOldRecords(String callType, AwsResponse response) {
        // Keys are model type names and values are the ids of that type in the response, as the
        // ModelEnum.name() lookups below rely on.
        HashMap<String, ArrayList<String>> idMap = response.getIdMap();
        Set<String> typeSet = idMap.keySet();
        // Use the callType to figure out what to update
        switch (callType) {
            case EVENTS_CALL_TYPE:
            case TEAMS_CALL_TYPE:
            case DETAIL_GUIDE_NODES:
            case FAN_GUIDE_INFO_CALL_TYPE:
            case PLACES_CALL_TYPE:
            case REWARDS_INVENTORY_CALL_TYPE:
            case REWARDS_LEADER_BOARD_CALL_TYPE:
            case REWARDS_CONFIGURATION_TYPE:
            case REWARDS_OPPORTUNITY:
            case SECTIONS_CALL_TYPE:
            case SPONSORS_CALL_TYPE:
            case ARENAS_CALL_TYPE:
            case INVENTORY_CALL_TYPE:
            case REWARDABLE_POINTS_CALL_TYPE:
            case SOCIAL_MEDIA_CONFIGURATION_TYPE:
            case ALTERNATE_REALITY_CONFIG_CALL_TYPE:
            case SCHOOL_CALL_TYPE:
            case DFP_CONFIG_CALL_TYPE:
            case AFFILIATIONS_CALL_TYPE:
            case API_KEYS_CALL_TYPE:
            case APP_CONFIGURATION_TYPE:
            case TRIVIA_GAME_CALL_TYPE:
            case FAQ_CALL_TYPE:
            case ON_DEMAND_VIDEO:
            case TEAM_GROUPS:
                // For these list calls every key in the id map is resolved through
                // ModelEnum.fromString, and its class and ids are passed to
                // deleteByTypeAndNotInList.
                for (String model : typeSet) {
                    ModelEnum modelEnum = ModelEnum.fromString(model);

                    if (modelEnum == ModelEnum.SCHOOL)
                    {
                        //never clean out the school
                        continue;
                    }

                    ArrayList<String> modelIdList = idMap.get(model);
                    App.dataService().deleteByTypeAndNotInList(modelEnum.getClazz(), modelIdList);
                }
                break;
            // Single-record, per-user and post call types skip cleanup altogether.
            case ACT_DETAIL_CALL_TYPE:
            case PLAYER_BY_ID_CALL_TYPE:
            case ACCOUNT_PROFILE_CALL_TYPE:
            case TICKETING_CALL_TYPE:
            case POST_GENERAL_FEEDBACK:
            case REWARDS_CHECK_IN_CALL_TYPE:
            case REWARDS_REDEEM_PRIZE:
            case PLACE_BY_ID_CALL_TYPE:
            case ACCOUNT_PROFILE_UPDATE:
                break;
            case PROMO_CALL_TYPE:
                // Only the PROMOTION entry is used, and other keys in a promotions response are
                // ignored; if that key is absent the list passed is null.
                ArrayList<String> promoIds = idMap.get(ModelEnum.PROMOTION.name());
                App.dataService().deleteByTypeAndNotInList(ModelEnum.PROMOTION.getClazz(), promoIds);
                break;
            case REWARDS_TRANSACTIONS_CALL_TYPE:
                // Credit and debit ids are merged into one list before the call; example: credit
                // [c1] and debit [d1, d2] give [c1, d1, d2]. With no credit entry an empty list is
                // started, otherwise addAll extends the map's own credit list.
                ArrayList<String> creditTransactionIds = idMap.get(ModelEnum.REWARDS_CREDIT.name());
                if (creditTransactionIds == null)
                    creditTransactionIds = new ArrayList<>();

                if (idMap.get(ModelEnum.REWARDS_DEBIT.name()) != null)
                    creditTransactionIds.addAll(idMap.get(ModelEnum.REWARDS_DEBIT.name()));
                App.dataService().deleteByTypeAndNotInList(ModelEnum.REWARDS_DEBIT.getClazz(), creditTransactionIds);
                break;
            case TEAM_DETAIL_CALL_TYPE:
                // Team detail needs a TEAM id list that is not empty; its first id limits the
                // event, coach and player calls to that team, and a missing or empty list throws
                // here.
                ArrayList<String> teamIdList = idMap.get(ModelEnum.TEAM.name());
                String teamId = teamIdList.get(0);
                ArrayList<String> gameIdList = idMap.get(ModelEnum.EVENT.name());
                App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.EVENT.getClazz(), gameIdList, teamId);
                ArrayList<String> coachIdList = idMap.get(ModelEnum.COACH.name());
                App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.COACH.getClazz(), coachIdList, teamId);
                ArrayList<String> playerIdList = idMap.get(ModelEnum.PLAYER.name());
                App.dataService().deleteByTypeAndNotInListWithTeamId(ModelEnum.PLAYER.getClazz(), playerIdList, teamId);
            default:
        }
    }

}
