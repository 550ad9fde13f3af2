package com.belrelia.sdk.proximity

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Startup sequence run as a coroutine body: link the push token, wait for fine location
 * permission, then start both helpers and flip the monitoring flags.
 */
internal class AXSProximityStartClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AXSProximity.logI("AXSProximity", "updating push token")
        // Retry linking the push token once a minute until it succeeds
        while (!AXSProximity.isPushTokenUpdate) {
            // A fresh fetch on each try, since a failed task stays failed.
            val task = FirebaseInstanceId.getInstance().instanceId
            // A null token or a null result from await (a failed fetch) gives a null call, which
            // takes the retry branch below.
            val call = with(AXSProximity) { task.await() }?.token?.let {
                withContext(Dispatchers.IO, AXSProximityStartClosure1x1x1(it))
            }
            if (call?.data != null) {
                AXSProximity.logI("AXSProximity", "push token linked")
                AXSProximity.isPushTokenUpdate = true
            } else {
                AXSProximity.logE(
                    "AXSProximity",
                    "fail to link push token: ${call?.error?.message}"
                )
                delay(AXSProximity.RETRY_TIMEOUT)
            }
        }

        AXSProximity.logI("AXSProximity", "validate permissions")
        // Polls once a minute and never gives up, so the helpers only start after the permission
        // is granted.
        while (ContextCompat.checkSelfPermission(
                AXSProximity.context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            AXSProximity.logE(
                "AXSProximity",
                "android.Manifest.permission.ACCESS_FINE_LOCATION needs to be granted in order to use the proximity SDK"
            )
            delay(AXSProximity.RETRY_TIMEOUT)
        }
        yield()

        AXSProximity.logI("AXSProximity", "proximity SDK started")
        AXSProximity.gimbalHelper.start()
        AXSProximity.geofenceHelper.start()
        // Cleared only after both helpers have started, so the starting and started flags are
        // never both true here.
        AXSProximity.isMonitoringStarting = false
        AXSProximity.isMonitoringStarted = true
    }
}
