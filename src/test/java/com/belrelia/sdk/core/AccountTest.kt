package com.belrelia.sdk.core

import com.belrelia.sdk.core.flows.AuthFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    @Test
    fun signInLoadsTheProfileAndTheLinkedFlashSeatsAccount() = StandIn.start().use {
        val result = StandIn.signIn()

        assertEquals(AuthFlow.Status.Authenticated, result.status)
        assertTrue(AXSSDK.user.isAuthorized)
        assertEquals("Avery", AXSSDK.user.profile!!.firstName)
        assertEquals(5001L, AXSSDK.user.defaultFlashUser!!.memberId)
        assertTrue(StandIn.file("identity/identities").contains("U1001"))
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() = StandIn.start().use {
        AXSSDK.user.signOut()
        val result = AXSSDK.user.auth.startAuthFlow().signIn("fan@example.com", "wrong")

        assertEquals(AuthFlow.Status.Error, result.status)
        assertTrue(result.error!!.invalidCredentials)
        assertEquals("Wrong e-mail or password.", result.error!!.message)
        assertFalse(AXSSDK.user.isAuthorized)
    }

    @Test
    fun aSavedProfileIsKeptAndSignOutForgetsTheUser() = StandIn.start().use {
        StandIn.signIn()
        val profile = AXSSDK.user.profile!!.apply { phone = "555-0199" }

        assertNotNull(AXSSDK.user.saveUserProfile(profile).execute().data)
        assertEquals("555-0199", AXSSDK.user.reloadUserProfile().execute().data!!.phone)
        AXSSDK.user.signOut()
        assertFalse(AXSSDK.user.isAuthorized)
    }

    @Test
    fun anOldSessionTokenIsRefreshedBeforeTheCall() = StandIn.start().use {
        StandIn.signIn()
        val cache = AXSSDK.Modules.Managers.cache
        val old = cache.accessToken!!.apply { refreshedIn -= 4 * 60 * 60 * 1000L }
        cache.accessToken = old

        assertNotNull(AXSSDK.user.tickets.updateOrderHistory().execute().data)
        assertNotEquals(old.accessToken, cache.accessToken!!.accessToken)
    }

    @Test
    fun aRejectedSessionTokenIsRefreshedAndTheCallRetried() = StandIn.start().use {
        StandIn.signIn()
        val cache = AXSSDK.Modules.Managers.cache
        cache.accessToken = cache.accessToken!!.apply { accessToken = "at-expired" }

        assertNotNull(AXSSDK.user.tickets.updateOrderHistory().execute().data)
        assertNotEquals("at-expired", cache.accessToken!!.accessToken)
    }
}
