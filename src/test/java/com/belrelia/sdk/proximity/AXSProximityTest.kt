package com.belrelia.sdk.proximity

import com.belrelia.sdk.core.StandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The public proximity calls, the way a host app makes them after setting up the core SDK. */
@RunWith(RobolectricTestRunner::class)
class AXSProximityTest {

    @Test
    fun monitoringStartsOnlyAfterInitAndStopsAgain() {
        val app = StandIn.setUpClient()

        // Before init, a start request starts nothing.
        AXSProximity.startMonitoring()
        assertFalse(AXSProximity.isMonitoringStarting())

        // Once init has run, the same call does start monitoring.
        AXSProximity.init(app, "gimbal-key")
        AXSProximity.startMonitoring()
        assertTrue(AXSProximity.isMonitoringStarting())

        // Stopping clears both the starting and the started state.
        AXSProximity.stopMonitoring()
        assertFalse(AXSProximity.isMonitoringStarting())
        assertFalse(AXSProximity.isMonitoringStarted())
    }
}
