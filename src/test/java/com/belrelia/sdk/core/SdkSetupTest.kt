/*
 * Robolectric tests of the two ways the SDK is set up. One is the host-settings path through
 * StandIn.setUpClient and Settings. The other is AXSSDK.init with a Config built by its Builder.
 * They check the saved client configs and the posted identity, the installed crash handler, and
 * that Settings values reach AXSSDK.config even when set after it was first read. Each test runs
 * inside StandIn.start().use.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.exceptions.ErrorExceptionHandler
import com.belrelia.sdk.core.flows.AuthFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkSetupTest {

    @Test
    fun clientPropertiesPostTheIdentityAndKeepTheClientConfigs() = StandIn.start().use {
        StandIn.setUpClient()

        // The configs and the identity arrive asynchronously, so both are awaited rather than
        // checked at once.
        StandIn.awaitMain { Settings.getSavedClientConfigs().configs != null }
        assertTrue(Settings.getInstance().isFlashSeatsEnabled)
        StandIn.awaitMain { StandIn.file("identity/identities").contains(AXSSDK.identity.axsAppId) }
    }

    @Test
    fun settingUpAgainKeepsOneCrashHandler() = StandIn.start().use {
        StandIn.setUpClient()
        // The handler is captured after the first setup. The second setup must leave that same
        // instance in place rather than install or wrap another.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        StandIn.setUpClient()

        assertTrue(handler is ErrorExceptionHandler)
        assertTrue(handler === Thread.getDefaultUncaughtExceptionHandler())
    }

    @Test
    fun theFlashSeatsUserSetAfterTheClientReachesTheMarketAuthorization() = StandIn.start().use {
        Settings.getInstance().setClientProperties("1", "1_fanapp", "fan-secret", RuntimeEnvironment.getApplication())
        // This reads AXSSDK.config only for its effect, so the config exists before the Flash
        // Seats user is set.
        AXSSDK.config
        Settings.getInstance().setFlashSeatsUser("late-user", "late-password")

        assertEquals("late-user", AXSSDK.config.fsUser)
    }

    @Test
    fun initConfiguresTheSdkWithoutTheHostSettings() = StandIn.start().use {
        val config = AXSSDK.Config.Builder(AXSEnvironment.QA, "1_fanapp", "fan-secret", "1")
            .setFlashCredentials("fs-user", "fs-password")
            .setMarketPlaceEnabled(false)
            .build()
        try {
            AXSSDK.init(RuntimeEnvironment.getApplication(), config)

            assertEquals(AXSEnvironment.QA, Settings.getInstance().apiEnvironment)
            assertFalse(Settings.getInstance().enableFlashSeatsMarketPlace)
            // Signing in works with only the values given to init.
            assertEquals(AuthFlow.Status.Authenticated, StandIn.signIn().status)
        } finally {
            // The SDK keeps the config for the process; the other tests set it up the app's way.
            AXSSDK::class.java.getDeclaredField("_config").apply { isAccessible = true }.set(null, null)
            // init set the environment to QA. It is cleared here so that later tests do not
            // inherit it.
            Settings.getInstance().apiEnvironment = null
        }
    }
}
