/*
 * Robolectric tests of the account features of AXSSDK: sign-in and sign-up, profile and password
 * changes, session-token refresh, communication preferences, device identity, phone codes and the
 * saved biometric session. Before each test, StandIn.setUpClient runs. Each test body runs inside
 * StandIn.start().use, so whatever start returns is closed when the test ends, even on failure. To
 * see what reached the far side, the tests read StandIn.file under a route-like key and parse the
 * text as JSON, for example the identities map keyed by app id, or the mail sent to an address.
 */
package com.belrelia.sdk.core

import android.hardware.biometrics.BiometricManager
import com.belrelia.sdk.core.flows.AuthFlow
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.net.HttpURLConnection
import java.net.URL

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
        // Signing out first makes the authorization check at the end reflect only this failed
        // attempt.
        AXSSDK.user.signOut()
        val result = AXSSDK.user.auth.startAuthFlow().signIn("fan@example.com", "wrong")

        assertEquals(AuthFlow.Status.Error, result.status)
        // The refusal carries both an invalidCredentials flag and the server's own wording.
        assertTrue(result.error!!.invalidCredentials)
        assertEquals("Wrong e-mail or password.", result.error!!.message)
        assertFalse(AXSSDK.user.isAuthorized)
    }

    @Test
    fun aSavedProfileIsKeptAndSignOutForgetsTheUser() = StandIn.start().use {
        StandIn.signIn()
        // apply edits the object that profile returns, and that same edited object is what gets
        // saved.
        val profile = AXSSDK.user.profile!!.apply { phone = "555-0199" }

        assertNotNull(AXSSDK.user.saveUserProfile(profile).execute().data)
        // The phone number is read back through a reload, not from the edited object.
        assertEquals("555-0199", AXSSDK.user.reloadUserProfile().execute().data!!.phone)
        AXSSDK.user.signOut()
        assertFalse(AXSSDK.user.isAuthorized)
    }

    @Test
    fun anOldSessionTokenIsRefreshedBeforeTheCall() = StandIn.start().use {
        StandIn.signIn()
        val cache = AXSSDK.Modules.Managers.cache
        // Moves the refresh time back by 4 × 60 × 60 × 1000 = 14,400,000 ms, which is four hours.
        // The SDK is then expected to refresh a token that old before the next call.
        val old = cache.accessToken!!.apply { refreshedIn -= 4 * 60 * 60 * 1000L }
        // Assigning the object back through the cache setter makes sure the older time is what the
        // SDK reads.
        cache.accessToken = old

        assertNotNull(AXSSDK.user.tickets.updateOrderHistory().execute().data)
        assertNotEquals(old.accessToken, cache.accessToken!!.accessToken)
    }

    @Test
    fun aRejectedSessionTokenIsRefreshedAndTheCallRetried() = StandIn.start().use {
        StandIn.signIn()
        val cache = AXSSDK.Modules.Managers.cache
        // The call below must still return data with this token, which takes a refresh and a
        // second try.
        cache.accessToken = cache.accessToken!!.apply { accessToken = "at-expired" }

        assertNotNull(AXSSDK.user.tickets.updateOrderHistory().execute().data)
        assertNotEquals("at-expired", cache.accessToken!!.accessToken)
    }

    @Test
    fun aNewAccountWaitsUntilItsEmailIsVerified() = StandIn.start().use {
        AXSSDK.user.signOut()
        val flow = AXSSDK.user.auth.startAuthFlow()
        // The locale data is passed to signUp as its last argument.
        val legal = AXSSDK.locales.fetchSupportedLocales()!!

        assertEquals(AuthFlow.Status.InProgress, flow.signUp("Sam", "Lee", "sam@example.com", "season22", true, legal).status)
        assertTrue(AuthFlow.Requirement.VerifyEmail in flow.requirements)
        assertEquals(AuthFlow.Status.InProgress, flow.sendVerificationEmail().status)
        assertFalse(flow.getEmailVerificationStatus().requirementCompleted)
        assertFalse(AXSSDK.user.isAuthorized)

        // The new user follows the link in the mail.
        val link = JsonParser.parseString(StandIn.file("mail/sam@example.com")).asJsonObject["link"].asString
        // Reading responseCode makes the actual request. Opening the link outside the SDK is what
        // completes verification, and the same flow object then sees the change.
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)

        assertTrue(flow.getEmailVerificationStatus().requirementCompleted)
        // Once the e-mail is verified, Migration is the only requirement left, yet the user
        // already counts as authorized.
        assertEquals(setOf(AuthFlow.Requirement.Migration), flow.requirements)
        assertTrue(AXSSDK.user.isAuthorized)
        assertEquals("Sam", AXSSDK.user.profile!!.firstName)
    }

    @Test
    fun aChangedPasswordIsTheOneThatSignsIn() = StandIn.start().use {
        StandIn.signIn()

        // A too-short password comes back as an error result, not an exception. The longer one
        // succeeds.
        assertNotNull(AXSSDK.user.changePassword("abc").execute().error)
        assertNotNull(AXSSDK.user.changePassword("goteam2").execute().data)
        AXSSDK.user.signOut()
        // After the change, StandIn.signIn fails, and the same e-mail signs in only with the new
        // password.
        assertEquals(AuthFlow.Status.Error, StandIn.signIn().status)
        assertEquals(AuthFlow.Status.Authenticated, AXSSDK.user.auth.startAuthFlow().signIn("fan@example.com", "goteam2").status)
    }

    @Test
    fun communicationPreferencesAreReadAndChanged() = StandIn.start().use {
        StandIn.signIn()
        val preferences = AXSSDK.user.getCommunications().execute().data!!
        assertEquals(listOf(true, false), preferences.map { it.isActive })

        preferences[1].isActive = true
        // setCommunications takes the whole edited list as JSON text built with Gson.
        assertNotNull(AXSSDK.user.setCommunications(Gson().toJson(preferences)).execute().data)

        assertEquals(listOf(true, true), AXSSDK.user.getCommunications().execute().data!!.map { it.isActive })
    }

    @Test
    fun theDeviceIdentityCarriesTheUserUntilSignOut() = StandIn.start().use {
        // The file is parsed again on each call, so identity() always reflects the latest write.
        fun identity(): JsonObject =
            JsonParser.parseString(StandIn.file("identity/identities")).asJsonObject[AXSSDK.identity.axsAppId].asJsonObject
        // Returns true only when the key is present and not JSON null. An absent key gives null,
        // and null == false is false. A JsonNull gives isJsonNull true, which is also not false.
        fun JsonObject.has(key: String) = get(key)?.isJsonNull == false
        StandIn.signIn()

        assertNotNull(AXSSDK.identity.linkExternalIdentity(mapOf("loyalty" to "L-77")).execute().data)
        assertEquals("U1001", identity()["user_id"].asString)
        assertEquals("L-77", identity()["external_identity"].asJsonObject["loyalty"].asString)

        AXSSDK.user.signOut()
        // The identity update after sign-out is not checked at once. The test waits with
        // StandIn.awaitMain until user_id is gone, then checks external_identity.
        StandIn.awaitMain { !identity().has("user_id") }
        assertFalse(identity().has("external_identity"))
    }

    @Test
    fun aPhoneIsVerifiedWithTheCodeSentBySmsOrCall() = StandIn.start().use {
        fun sent(route: String) = JsonParser.parseString(StandIn.file(route)).asJsonObject

        assertNotNull(AXSSDK.telesign.validatePhoneThroughSms("+19195550100").execute().data)
        val sms = sent("telesign/verify/sms")
        assertEquals("+19195550100", sms["phone_number"].asString)
        // The code recorded as sent must pass isValidCode. SMS and call each record their code
        // under their own route.
        assertTrue(AXSSDK.telesign.isValidCode(sms["verify_code"].asInt))

        assertNotNull(AXSSDK.telesign.validatePhoneThroughCall("+19195550100").execute().data)
        assertTrue(AXSSDK.telesign.isValidCode(sent("telesign/verify/call")["verify_code"].asInt))
    }

    @Test
    fun aSavedBiometricSessionIsForgottenWhenAnotherUserSignsIn() = StandIn.start().use {
        val device = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // The shadow reports strong biometrics as available, so the enabled check depends only on
        // the cache's saved e-mail and token.
        Shadow.extract<ShadowBiometricManager>(device).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val bioAuth = AXSSDK.Modules.Managers.bioAuth
        AXSSDK.Modules.Managers.cache.apply {
            lastSignedInUserEmail = "other@example.com"
            lastSignedInUserToken = "sealed-refresh-token"
        }
        assertTrue(bioAuth.isBiometricAuthenticationUserEnabled())

        StandIn.signIn()

        // Signing in as a different user than the saved e-mail clears the saved biometric session.
        assertFalse(bioAuth.isBiometricAuthenticationUserEnabled())
        assertNull(bioAuth.lastUsedEmail)
    }
}
