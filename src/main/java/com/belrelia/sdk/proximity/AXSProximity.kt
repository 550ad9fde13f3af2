package com.belrelia.sdk.proximity

import android.app.Application
import android.content.Context
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.base.models.proximity.AXSRegion
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction
import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.proximity.api.ProximityApiDelegate
import com.belrelia.sdk.proximity.api.ProximityRepository
import com.belrelia.sdk.proximity.helpers.CacheManager
import com.belrelia.sdk.proximity.helpers.GeofenceHelper
import com.belrelia.sdk.proximity.helpers.GimbalHelper
import com.gimbal.android.Visit
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Proximity SDK
 *
 * provides access to main functionality of Proximity AXSSDK services
 * to be preconfigured - Core SDK Initialization should be completed first
 *
 */
object AXSProximity {

    // region Properties

    private const val TAG = "AXSProximity"

    // default retry timeout
    internal const val RETRY_TIMEOUT = 1 * 60 * 1000L // 1 min

    // job for async tasks
    private var asyncJob: Job? = null

    // proximity api repository
    private val proximity: ProximityRepository by lazy { getProximityRepository() }

    // proximity configs resolved for the current environment
    internal lateinit var config:       ProximityConfig

    internal lateinit var context:      Context

    private var initialized =           false

    // to block startup if already started
    internal var isMonitoringStarting = false
    internal var isMonitoringStarted =  false

    internal var isPushTokenUpdate =    false

    // helpers
    private val cache: CacheManager by lazy { CacheManager(context) }
    internal val geofenceHelper: GeofenceHelper by lazy { GeofenceHelper(context, proximity) }
    internal val gimbalHelper: GimbalHelper by lazy { GimbalHelper() }

    // endregion

    // region Methods

    /**
     * Proximity API Client - create proximity api repository that uses the configured proximity token
     *
     * @return [ProximityRepository]
     */
    private fun getProximityRepository(): ProximityRepository {
        return ProximityRepository(object : ProximityApiDelegate(BaseApi.defaultApiDelegate) {
            override fun getProximityToken(): String {
                // Read on each request, so the token follows the config set by the latest init;
                // using the repository before init fails on the uninitialized config.
                return config.token
            }
        }, cache)
    }

    private fun start() {
        // Set before launching so a repeated startMonitoring call during the async start is
        // rejected.
        isMonitoringStarting = true

        val job = SupervisorJob()
        asyncJob = job

        // Child failures go to this handler instead of crashing, and the SupervisorJob keeps one
        // failing child from cancelling its siblings.
        val handler = CoroutineExceptionHandler { coroutineContext, exception ->
            if (exception !is CancellationException) logE(TAG, "async<$coroutineContext>:: $exception")
        }
        // Adding the job makes every coroutine launched here a child of asyncJob, so stop can
        // cancel them all together.
        val scope = GlobalScope + job + handler

        logI(TAG,"starting proximity SDK")

        scope.launch(Dispatchers.IO, block = AXSProximityStartClosure())
    }

    private fun stop() {
        logI(TAG,"stoping proximity SDK")

        // Cancelling the SupervisorJob cancels every child launched by start; the handler skips
        // logging CancellationException, so this stays quiet in the log.
        asyncJob?.cancel()
        asyncJob = null

        // Helpers are stopped only once monitoring finished starting; a stop during start-up only
        // cancels the job.
        if (isMonitoringStarted) {
            gimbalHelper.stop()
            geofenceHelper.stop()
        }

        isMonitoringStarting = false
        isMonitoringStarted = false
    }

    /**
     * To report to identity the location visit
     *
     * @param action [AXSRegionAction]
     * @param region [AXSRegion]
     */
    private fun track(action: AXSRegionAction, region: AXSRegion) {
        logI(TAG, "request track of [${action}/${region.name}]")
        AXSSDK.identity.postIdentityLocation(action, region)
            .executeAsync(AXSProximityTrackClosure3(action, region))
    }

    /**
     * Proximity SDK init - resolves the proximity config for the current environment
     * and, if a token is given, initializes Gimbal
     *
     *  - if initialized, [startMonitoring] or [stopMonitoring] to enable/disable activation
     *
     * [startMonitoring]
     * [stopMonitoring]
     *
     * @param application
     * @param token     optional for Gimbal sdk
     *                  (to start use [startMonitoring])
     */
    @JvmOverloads
    fun init(application: Application, token: String? = null) {
        // Set first, so startMonitoring is allowed even if the rest of init fails part way.
        initialized = true
        context = application.applicationContext

        // Only QA picks the QA token; every other environment uses the production token.
        val configToken = context.getString(
            when (AXSSDK.config.environment) {
                AXSEnvironment.QA -> R.string.axs_access_token_proximity_qa
                else -> R.string.axs_access_token_proximity_production
            }
        )
        this.config = ProximityConfig(configToken)

        logI(TAG, "init")

        token?.let {
            // Gimbal is set up only when a token is passed; without one, init only resolves the
            // config.
            gimbalHelper.init(application, it)
        }

    }

    fun isMonitoringStarted(): Boolean = isMonitoringStarted

    fun isMonitoringStarting(): Boolean = isMonitoringStarting

    /**
     * Start monitoring service for region detecting
     */
    fun startMonitoring() {
        if (!initialized) {
            logE(TAG, "need to be initialized first")
            return
        }
        // Blocks a second start while a start is in progress, so only one SupervisorJob and start
        // closure exist at a time.
        if (isMonitoringStarted || isMonitoringStarting) {
            logE(TAG, "already started")
            return
        }

        start()
    }

    /**
     * Stop monitoring service for region detecting - gimbal and geofence
     */
    fun stopMonitoring() {
        // Stops a monitoring that has started or is still starting.
        if (!isMonitoringStarted && !isMonitoringStarting) {
            logI(TAG, "Monitoring is not started")
            return
        }

        stop()
    }

    /**
     * Suspends until the task completes and returns its result, or null if it failed
     */

        internal suspend fun <T> Task<T>.await(): T? = suspendCoroutine { cont ->
        addOnSuccessListener { cont.resume(it) }
        addOnFailureListener { cont.resume(null) }
    }

    // endregion

    internal fun logE(tag: String, message: String) {
        LogUtils.fe(tag, message)
        // Debug builds also keep the message in the cache, which getLog reads and clearLog
        // empties; before init there is no context for the cache.
        if (BuildConfig.DEBUG && ::context.isInitialized) {
            cache.`appendLog$sdk_proximity_release`("E: $message")
        }
    }

    internal fun logI(tag: String, message: String) {
        LogUtils.i(tag, message)
        if (BuildConfig.DEBUG && ::context.isInitialized) {
            cache.`appendLog$sdk_proximity_release`("I: $message")
        }
    }

    internal fun getLog(): ArrayList<String>? {
        return cache.`getLog$sdk_proximity_release`()
    }

    internal fun clearLog() {
        cache.`clearLog$sdk_proximity_release`()
    }

    internal fun track(action: AXSRegionAction, event: GeofencingEvent) {
        val ids: ArrayList<String> = ArrayList();
        event.triggeringGeofences.forEach {
            ids.add(it.requestId)
        }

        // With no cached regions, nothing is tracked; geofence ids not found in the cache are
        // dropped.
        val regions: List<AXSRegion>? = cache.getRegions()?.filter { ids.contains(it.id) }
        regions?.let {
            for (region in regions) {
                track(action, region)
            }
        }

    }

    internal fun track(action: AXSRegionAction, visit: Visit) {
        // The visit's place identifier and name become a Beacon region with a null last field.
        track(action, AXSRegion(visit.place.identifier, AXSRegion.Type.Beacon, visit.place.name, null))
    }

    // region Nested

    data class ProximityConfig(val token: String)

    // endregion
}
