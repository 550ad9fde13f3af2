package com.belrelia.sdk.core.utils.covid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.UserPreference;
import com.belrelia.sdk.core.models.flashseats.User;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Helper class to fetch COVID terms and save user agreement if required
 */
public final class CovidManager {
    /**
     * Category number for COVID-19 agree params
     */
    public static final int PARAM_COVID_AGREEMENT_CATEGORY = 2019;

    /**
     * Holds no state; present only as a static companion holder.
     */
    public static final Companion Companion = new Companion(null);

    private final WorkManager workManager;

    /**
     * Dependencies are taken as providers and invoked at each use, so every call reads the
     * repository or config current at that moment.
     */
    private final Function0<LocalesRepository> localesRepositoryProvider;
    private final Function0<UserRepository> userRepositoryProvider;
    private final Function0<AXSSDK.Config> configProvider;

    /**
     * Constructor
     *
     * @param workManager Work Manager instance to allow saving picked-up Covid Agreement
     * in the background
     * @param localesRepositoryProvider Locale repository provider to get links to legal content
     * and supported locales
     * @param configProvider Config instance provider to obtain clientId
     */
    public CovidManager(WorkManager workManager,
                        Function0<LocalesRepository> localesRepositoryProvider,
                        Function0<UserRepository> userRepositoryProvider,
                        Function0<AXSSDK.Config> configProvider) {
        // Each argument is checked for null here instead of failing later on first use.
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(localesRepositoryProvider, "localesRepositoryProvider");
        Intrinsics.checkNotNullParameter(userRepositoryProvider, "userRepositoryProvider");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.workManager = workManager;
        this.localesRepositoryProvider = localesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Load a Purchase Agreement URL into the callback handler
     *
     * @param onLoaded Handler to process the URL
     */
    public final void loadPurchaseAgreementUrl(Function1<? super String, Unit> onLoaded) {
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        // The selector reads purchaseAgreementUrl from the fetched legal data; the callback
        // receives null when no legal data arrives.
        loadUrl(onLoaded, CovidManager$loadPurchaseAgreementUrl$1.INSTANCE);
    }

    /**
     * Load a Terms URL into the callback handler
     *
     * @param onLoaded Handler to process the URL
     */
    public final void loadTermsUrl(Function1<? super String, Unit> onLoaded) {
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        // Same as the purchase agreement path but selects termsUrl.
        loadUrl(onLoaded, CovidManager$loadTermsUrl$1.INSTANCE);
    }

    /**
     * Schedule a Covid Agreement Saving and save it in user's profile for instant indication
     *
     * @param event An order to save the agreement for
     * @param timestamp Timestamp indicating the time point when user agreed to pick up the ticket
     */
    public final UserPreference scheduleCovidAgreementSaving(AXSOrder event, long timestamp) {
        Intrinsics.checkNotNullParameter(event, "order");
        // The key depends on the order system, so it matches the one checked by
        // shouldShowCovidAgreement for the same order.
        String eventId = buildKey(event);
        String regionId = event.getRegion().getRegionId();
        // The background save is queued first, then the agreement is added to the local profile so
        // it shows at once, before the network save completes.
        scheduleCovidInfoSaving(eventId, regionId, timestamp);
        // Returns null when there is no loaded profile, although the background save is still
        // queued.
        return saveCovidAgreement(eventId, regionId, timestamp);
    }

    /**
     * Schedule a Covid Agreement Saving and save it in user's profile for instant indication
     *
     * @param user User with defined regionId
     * @param timestamp Timestamp indicating the time point when user agreed to pick up the ticket
     */
    public final UserPreference scheduleCovidAgreementSaving(User user, long timestamp) {
        Intrinsics.checkNotNullParameter(user, "user");
        String eventId = buildKey(user);
        // Uses the locale repository's region when the user has none, the same fallback the key
        // uses.
        String regionId = resolveRegionId(user);
        scheduleCovidInfoSaving(eventId, regionId, timestamp);
        return saveCovidAgreement(eventId, regionId, timestamp);
    }

    /**
     * Should the Purchase Agreement button be shown in the Ticket Pickup Modal (checking if the
     * agreement is not yet in user's profile and if the region supports the Covid prompt)
     *
     * @param event An order to check the agreement for
     *
     * @return Whether the button should be shown
     */
    public final boolean shouldShowCovidAgreement(AXSOrder event) {
        Intrinsics.checkNotNullParameter(event, "order");
        // Shown only when no agreement is stored under either the current or the legacy key and
        // the region is the US region.
        if(hasAcceptedCovidNotice(event) || !CovidManager.this.isCovidPromptSupported(event.getRegion().getRegionId())) {
            return false;
        }
        return true;
    }

    /**
     * Should the Purchase Agreement button be shown in the Ticket Pickup Modal (checking if the
     * agreement is not yet in user's profile and if the region supports the Covid prompt)
     *
     * @param user User with defined regionId
     *
     * @return Whether the button should be shown
     */
    public final boolean shouldShowCovidAgreement(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        if(hasAcceptedCovidNotice(user) || !CovidManager.this.isCovidPromptSupported(resolveRegionId(user))) {
            return false;
        }
        return true;
    }

    /**
     * Flash orders are keyed by member, region and client id; other orders use the event id alone.
     */
    private final String buildKey(AXSOrder order) {
        String key;
        if (order.getSystem() == AXSOrder.System.Flash) {
            Long memberId = order.getMemberId();
            if (memberId == null) {
                // Flash orders must carry a member id; a missing one ends in an exception instead
                // of building a key.
                Intrinsics.throwNpe();
                throw null;
            }
            key = CovidManager.this.buildKey(memberId, order.getRegion().getRegionId());
        } else {
            key = order.getEvent().getId();
        }
        return key;
    }

    private String buildKey(User user){
        Long memberId = user.getMemberId();
        // The member id must be non-null, otherwise this check throws before the key is built.
        Intrinsics.checkNotNullExpressionValue(memberId, "user.memberId");
        return buildKey(memberId, resolveRegionId(user));
    }

    private final String buildKey(long memberId, String regionId) {
        // Example: member 42 in region "1" with client id "abc" gives "42-1-abc".
        return memberId + "-" + regionId + "-" + configProvider.invoke().getClientId();
    }

    private final String buildLegacyKey(long memberId, String regionId) {
        // Same as the current key without the client id, so member 42 in region "1" gives "42-1";
        // still accepted when checking agreement.
        return memberId + "-" + regionId;
    }

    private final boolean hasAcceptedCovidNotice(AXSOrder order) {
        String key = buildKey(order);
        boolean hasAcceptedCovidNotice = CovidManager.this.hasAcceptedCovidNotice(key);
        // Only Flash orders can have an agreement stored under the legacy key.
        AXSOrder orderIfFlashSystem = order.getSystem()== AXSOrder.System.Flash ? order : null;
        boolean hasAcceptedFlashCovidNoticeForRegion;
        if (orderIfFlashSystem != null) {
            Long memberId = order.getMemberId();
            if (memberId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            hasAcceptedFlashCovidNoticeForRegion = hasAcceptedCovidNotice(buildLegacyKey(memberId, order.getRegion().getRegionId()));
        } else {
            hasAcceptedFlashCovidNoticeForRegion = false;
        }
        return hasAcceptedCovidNotice || hasAcceptedFlashCovidNoticeForRegion;
    }

    private boolean hasAcceptedCovidNotice(User user) {
        String key = buildKey(user);
        boolean hasAcceptedCovidNotice = CovidManager.this.hasAcceptedCovidNotice(key);
        Long memberId = user.getMemberId();
        if(memberId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Users are always checked under the legacy key too, unlike non-Flash orders.
        boolean hasAcceptedFlashCovidNoticeForRegion = hasAcceptedCovidNotice(buildLegacyKey(memberId, resolveRegionId(user)));
        return hasAcceptedCovidNotice || hasAcceptedFlashCovidNoticeForRegion;
    }

    /**
     * An agreement counts only when an attribute both matches the key and has the COVID category;
     * a missing profile or attribute list means not accepted.
     */
    private boolean hasAcceptedCovidNotice(String key) {
        UserPreference profile = userRepositoryProvider.invoke().getProfile();
        boolean result = false;
        if (profile != null) {
            List<AdditionalAttribute> attributes = profile.getAdditionalUserAttributes();
            if (attributes != null) {
                for (AdditionalAttribute attribute : attributes) {
                    if (Intrinsics.areEqual(attribute.getKey(), key) && attribute.getCategory() == PARAM_COVID_AGREEMENT_CATEGORY) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    private final boolean isCovidPromptSupported(String regionId) {
        // Only the US region gets the COVID prompt; a null region id never matches.
        return Intrinsics.areEqual(regionId, LocalesRepository.RegionData.US.getRegionId());
    }

    private final void loadUrl(Function1<? super String, Unit> onLoaded, Function1<? super LocalesRepository.LegalData, String> urlSelector) {
        LocalesRepository localesRepository = localesRepositoryProvider.invoke();
        // Fetching is asynchronous, so the callback runs later and not on this call.
        localesRepository.fetchSupportedLocalesAsync(new CovidManager$loadUrl$1(onLoaded, urlSelector));
    }

    private String resolveRegionId(User user){
        if(user.getRegionId() == null ) return localesRepositoryProvider.invoke().getRegionId(); return user.getRegionId();
    }

    private final UserPreference saveCovidAgreement(String eventId, String region, long timestamp) {
        UserPreference profile = userRepositoryProvider.invoke().getProfile();
        if (profile == null) {
            return null;
        }
        // Assumes the profile's attribute list is non-null and mutable; an attribute with the same
        // key may be added again.
        profile.getAdditionalUserAttributes().add(new AdditionalAttribute(eventId, String.valueOf(timestamp), region, PARAM_COVID_AGREEMENT_CATEGORY));
        return profile;
    }

    private final void scheduleCovidInfoSaving(String eventId, String region, long timestamp) {
        // The work runs only while the device has a network connection.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  \u2026\n                .build()");
        Pair[] pairs = new Pair[]{TuplesKt.to(CovidAgreementSavingWorker.KEY_EVENT_ID, eventId), TuplesKt.to(CovidAgreementSavingWorker.KEY_REGION_ID, region), TuplesKt.to(CovidAgreementSavingWorker.KEY_TIMESTAMP, timestamp)};
        Data.Builder dataBuilder = new Data.Builder();
        for (Pair pair : pairs) {
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        WorkRequest request = new OneTimeWorkRequest.Builder(CovidAgreementSavingWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .setInputData(dataBuilder.build())
                .build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026\n                .build()");
        // Each call enqueues a new independent request, so repeated agreements queue repeated
        // saves.
        workManager.enqueue((OneTimeWorkRequest)request);
    }

    /**
     * Worker class to schedule Covid Agreement Saving
     */
    public static final class CovidAgreementSavingWorker extends Worker {
        /**
         * Constant for event id argument
         */
        public static final String KEY_EVENT_ID = "event_id";
        /**
         * Constant for region id resource argument
         */
        public static final String KEY_REGION_ID = "region_id";
        /**
         * Constant for timestamp argument
         */
        public static final String KEY_TIMESTAMP = "timestamp";
        public static final Companion Companion = new Companion(null);

        public CovidAgreementSavingWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        }

        @Override
        public ListenableWorker.Result doWork() {
            Data inputData = getInputData();
            String key = inputData.getString(KEY_EVENT_ID);
            if (key != null) {
                Intrinsics.checkNotNullExpressionValue(key, "inputData.getString(KEY_\u2026: return Result.failure()");
                String region = getInputData().getString(KEY_REGION_ID);
                if (region != null) {
                    Intrinsics.checkNotNullExpressionValue(region, "inputData.getString(KEY_\u2026: return Result.failure()");
                    // Zero marks a missing timestamp, so a real timestamp of 0 would be treated as
                    // absent.
                    Long timestamp = getInputData().getLong(KEY_TIMESTAMP, 0L);
                    if (!(timestamp.longValue() > 0)) {
                        timestamp = null;
                    }
                    if (timestamp != null) {
                        ListenableWorker.Result result;
                        // Runs the network call synchronously on the worker thread; a null result
                        // means the save did not succeed and is retried.
                        if (AXSSDK.getUser().saveCovidAgreement(key, region, timestamp.longValue()).execute().getData() != null) {
                            result = ListenableWorker.Result.success();
                            Intrinsics.checkNotNullExpressionValue(result, "Result.success()");
                        } else {
                            result = ListenableWorker.Result.retry();
                            Intrinsics.checkNotNullExpressionValue(result, "Result.retry()");
                        }
                        return result;
                    }
                    ListenableWorker.Result failure = ListenableWorker.Result.failure();
                    Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
                    return failure;
                }
                ListenableWorker.Result failure = ListenableWorker.Result.failure();
                Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
                return failure;
            }
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
            return failure;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
