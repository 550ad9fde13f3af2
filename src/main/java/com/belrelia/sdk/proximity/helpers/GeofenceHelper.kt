/*
 * Registers geofences with Play Services for the regions near the device. start launches one
 * coroutine on the main thread that gets the last known location, fetches geofences for it, then
 * replaces any registered geofences with them, retrying each step after AXSProximity.RETRY_TIMEOUT
 * until it succeeds. The await helper turns each Play Services task into a suspend call, and
 * callers check isSuccessful on the returned task. startGeofencing and stop share geoClient and
 * geoPendingIntent, so stop cancels the running job and removes whatever was registered through
 * that intent.
 */
package com.belrelia.sdk.proximity.helpers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import com.belrelia.sdk.proximity.AXSProximity
import com.belrelia.sdk.proximity.api.ProximityRepository
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import kotlin.coroutines.resume

@SuppressLint("MissingPermission")
class GeofenceHelper(private val context: Context, internal val proximity: ProximityRepository) {

    companion object {
        private const val TAG = "GeofenceHelper"
    }

    /**
     * Set only when startGeofencing first runs, so a stop before then removes nothing from Play
     * Services.
     */
    internal var geoClient: GeofencingClient? = null

    /**
     * Request code 0 and the fixed receiver intent make every add and remove refer to the same
     * PendingIntent, which is how removeGeofences finds earlier registrations.
     */
    internal var geoPendingIntent = PendingIntent.getBroadcast(
        context,
        0,
        Intent(context, ProximityBroadcastReceiver::class.java),
        // Mutable, since Play Services fills in the geofencing event; Android 12 requires the flag.
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )

    /**
     * Parent of the start coroutine; cancelling it in stop ends whichever retry loop is running at
     * its next suspension point.
     */
    private var asyncJob: Job? = null

    /**
     * Resumes with the task itself once it completes, whether it succeeded, failed or was
     * cancelled, so no exception is thrown here and callers must read isSuccessful.
     */
    private suspend fun <T> Task<T>.await(): Task<T> = coroutineScope {
        suspendCancellableCoroutine<Task<T>> {
            addOnCompleteListener { task ->
                it.resume(task)
            }
        }
    }

    private suspend fun getLocation(): Location? = coroutineScope {
        val locationTask = LocationServices.getFusedLocationProviderClient(context)
            .lastLocation
        val locationTaskResult = locationTask.await()
        // A successful task can still hold a null result when no location is cached, and start
        // retries that case the same way as a failure.
        if (locationTaskResult.isSuccessful) locationTaskResult.result else null
    }

    /**
     * Null means the fetch failed and start retries it; an empty list is passed on as it is.
     */
    private suspend fun getGeofences(location: Location): List<Geofence>? =
        coroutineScope(GeofenceHelperGetGeofencesClosure2(this, location))

    private suspend fun startGeofencing(geofences: List<Geofence>): Boolean = coroutineScope {
        val client = LocationServices.getGeofencingClient(context)
        geoClient = client

        // Earlier registrations are cleared first, so repeated calls replace geofences rather than
        // adding to them; if removal fails, nothing is added.
        val removeTask = client.removeGeofences(geoPendingIntent)
        val removeTaskResult = removeTask.await()
        when {
            !removeTaskResult.isSuccessful -> {
                AXSProximity.logE(TAG, "unable to remove existing geofences")
                false
            }
            // Returning false here makes start retry every RETRY_TIMEOUT with the same empty list,
            // because the geofences are not fetched again.
            geofences.isEmpty() -> {
                AXSProximity.logI(TAG, "no geofences")
                false
            }
            else -> {
                val request = GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                    .addGeofences(geofences)
                    .build()

                val task = client.addGeofences(request, geoPendingIntent)
                val taskResult = task.await()
                if (!taskResult.isSuccessful) {
                    AXSProximity.logI(TAG, "start failed: ${taskResult.exception}")
                }
                taskResult.isSuccessful
            }
        }
    }

    fun start() {
        asyncJob = SupervisorJob()
        (GlobalScope + asyncJob!! + GeofenceHelperStartInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key))
            .launch(Dispatchers.Main) {
                // Each step is retried once a minute until it succeeds
                AXSProximity.logI(TAG, "resolving current/last location")
                var location = getLocation()
                while (location == null) {
                    AXSProximity.logE(TAG, "unable to get location")
                    delay(AXSProximity.RETRY_TIMEOUT)
                    location = getLocation()
                }

                // Gives a cancellation from stop a chance to take effect between steps.
                yield()
                AXSProximity.logI(TAG, "resolving geofences")
                var geofences = getGeofences(location)
                while (geofences == null) {
                    AXSProximity.logE(TAG, "unable to get geofences")
                    delay(AXSProximity.RETRY_TIMEOUT)
                    geofences = getGeofences(location)
                }

                yield()
                AXSProximity.logI(TAG, "starting geofencing")
                var isGeofencingStarted = startGeofencing(geofences)
                while (!isGeofencingStarted) {
                    AXSProximity.logE(TAG, "unable to start geofencing")
                    delay(AXSProximity.RETRY_TIMEOUT)
                    isGeofencingStarted = startGeofencing(geofences)
                }

                AXSProximity.logI(TAG, "geofencing is started")
            }
    }

    fun stop() {
        asyncJob?.cancel()
        asyncJob = null

        // The removal task is not awaited, so stop returns before Play Services confirms the
        // removal.
        geoClient?.removeGeofences(geoPendingIntent)
        AXSProximity.logI(TAG, "geofencing is stopped")
    }
}
