/*
 * Checks the public AXSProximity calls under Robolectric. Monitoring stays off until init has been
 * given the app and a key, starts on startMonitoring and is off again after stopMonitoring. The
 * await extension on a failed push-token task finishes with null instead of leaving its caller
 * waiting.
 */
package com.belrelia.sdk.proximity

import android.os.Looper
import com.belrelia.sdk.core.StandIn
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** The public proximity calls, the way a host app makes them after setting up the core SDK. */
@RunWith(RobolectricTestRunner::class)
class AXSProximityTest {

    @Test
    fun monitoringStartsOnlyAfterInitAndStopsAgain() {
        val app = StandIn.setUpClient()

        // Made before init, so the false below shows that startMonitoring has no effect until
        // then.
        AXSProximity.startMonitoring()
        assertFalse(AXSProximity.isMonitoringStarting())

        AXSProximity.init(app, "gimbal-key")
        AXSProximity.startMonitoring()
        assertTrue(AXSProximity.isMonitoringStarting())

        // After stopping, both the starting and the started flags must read false.
        AXSProximity.stopMonitoring()
        assertFalse(AXSProximity.isMonitoringStarting())
        assertFalse(AXSProximity.isMonitoringStarted())
    }

    @Test
    fun aFailedPushTokenFetchEndsTheWaitSoTheStartCanTryAgain() {
        var done = false
        // Seeded with a non-null value so that the null assertion proves await wrote its result.
        var token: String? = "not fetched"
        // Unconfined runs the coroutine on this thread until it suspends, and idling the main
        // looper below lets the failed task's result reach it.
        GlobalScope.launch(Dispatchers.Unconfined) {
            token = with(AXSProximity) { Tasks.forException<String>(IOException("offline")).await() }
            done = true
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(done)
        assertNull(token)
    }
}
