/*
 * Runs the sign-in activity under Robolectric and follows the SDK's own screens past the form:
 * sign up, forgot password, verify account, unverified email, new password, the sign-in ways
 * chooser, partner sign-in and the privacy agreement. setUp prepares the client and signs out, so
 * each test starts unauthorized. The helpers wait on the main looper for views, banners and
 * fragments, and read the server's data files to check what was kept. No provider is contacted: a
 * test hands the WebView's client the redirect URL the provider would send.
 */
package com.belrelia.sdk.ui.content.auth

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import com.belrelia.sdk.ui.content.auth.signin.SignInWaysDialog
import com.belrelia.sdk.ui.template.social.OAuthDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale

/**
 * The auth screens past the sign-in form, each reached through the SDK's own navigation from
 * the sign-in screen, on the ticketing stand-in's accounts.
 */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    /**
     * Kept so a test can pause and resume the activity.
     */
    private lateinit var controller: ActivityController<AXSSignInActivity>
    /**
     * Read through the controller on each use.
     */
    private val activity: AXSSignInActivity get() = controller.get()

    @Before
    fun setUp() {
        StandIn.setUpClient()
        // Clears a session that an earlier test in the same process may have left.
        AXSSDK.user.signOut()
    }

    private fun openSignIn() {
        controller = Robolectric.buildActivity(AXSSignInActivity::class.java).setup()
        // The sign-in button being shown means the form is ready for typing.
        awaitShown(R.id.axsSignInBtn)
    }

    private fun signIn(email: String, password: String) {
        openSignIn()
        type(R.id.axsSignInEmail, email)
        type(R.id.axsSignInPassword, password)
        click(R.id.axsSignInBtn)
    }

    /**
     * isShown is true only when the view and all its ancestors are visible.
     */
    private fun awaitShown(id: Int) = StandIn.awaitMain { activity.findViewById<View>(id)?.isShown == true }
    private fun type(id: Int, text: String) = activity.findViewById<TextInputLayout>(id).editText!!.setText(text)
    /**
     * performClick returns true only when a click listener ran, so a view without one fails the
     * test.
     */
    private fun click(id: Int) = assertTrue(activity.findViewById<View>(id).performClick())
    private fun title() = activity.supportActionBar!!.title.toString()
    /** The banner's message, once it shows one. */
    private fun banner(id: Int): String {
        // The banner view exists before its message is set, so the wait is on a non-empty message.
        StandIn.awaitMain { activity.findViewById<View>(id)?.findViewById<TextView>(R.id.axsBannerMessage)?.text?.isNotEmpty() == true }
        return activity.findViewById<View>(id).findViewById<TextView>(R.id.axsBannerMessage).text.toString()
    }
    private fun account(email: String): JsonObject =
        JsonParser.parseString(StandIn.file("accounts")).asJsonArray.map { it.asJsonObject }.first { it["email"].asString == email }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * reified lets filterIsInstance test for T; only a fragment whose view exists counts, and
     * awaitMain times out when none shows.
     */
    private inline fun <reified T : Fragment> shown(): T {
        lateinit var found: T
        StandIn.awaitMain {
            fragments(activity.supportFragmentManager).filterIsInstance<T>()
                .firstOrNull { it.view != null }?.also { found = it } != null
        }
        return found
    }

    /** Picks a way in the sign-in ways chooser and returns the provider's page, as it was opened. */
    private fun chooseSignInWay(button: Int): WebView {
        click(R.id.axsSignInMoreWaysBtn)
        shown<SignInWaysDialog>().requireView().findViewById<Button>(button).performClick()
        // The OAuth dialog's view is itself the WebView.
        return shown<OAuthDialog<*>>().requireView() as WebView
    }

    /** The provider's page sends the user back to the SDK's redirect address. */
    private fun WebView.redirect(url: String) {
        // True means the SDK's client takes the redirect over instead of loading it.
        assertTrue(webViewClient.shouldOverrideUrlLoading(this, url))
    }

    /** Apple's page answers to the SDK's address that its request carries in the state. */
    private fun WebView.appleAnswer(query: String): String {
        // The state parameter is JSON, with the address the answer must go back to under redirect.
        val state = Uri.parse(shadowOf(this).lastLoadedUrl).getQueryParameter("state")
        return JsonParser.parseString(state).asJsonObject["redirect"].asString + "?" + query
    }

    private fun awaitSignedInAndClosed() {
        // The wait also covers the order history load, so no load is still running when the test
        // ends.
        StandIn.awaitMain { activity.isFinishing && !SDKDataLoader.orderHistoryTask.isLoading }
        assertTrue(AXSSDK.user.isAuthorized)
        // The activity finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun signUpKeepsTheNewAccountAndOffersToLinkFlashSeats() = StandIn.start().use {
        openSignIn()
        click(R.id.axsSignInSignUp)
        awaitShown(R.id.axsSignUpContentGroup)
        assertEquals("Sign up", title())

        type(R.id.axsSignUpFirstName, "Sam")
        type(R.id.axsSignUpLastName, "Lee")
        type(R.id.axsSignUpEmail, "sam@example.com")
        type(R.id.axsSignUpPassword, "Season2024")
        activity.findViewById<CheckBox>(R.id.axsSignUpTermsCheckbox).isChecked = true
        // With all fields filled and the terms box checked, Sign up is enabled.
        assertTrue(activity.findViewById<Button>(R.id.axsSignUpBtn).isEnabled)
        click(R.id.axsSignUpBtn)

        // A new account has no Flash Seats account: the verify-account screen offers to link one.
        awaitShown(R.id.axsVerifyAccountSendEmail)
        // The server keeps the new account with its password and an unverified email.
        val kept = account("sam@example.com")
        assertEquals("Season2024", kept["password"].asString)
        assertFalse(kept["emailVerified"].asBoolean)
        // The server recorded a Flash Seats verify request for the new email.
        assertTrue(StandIn.file("login/flash/migrate/verify").contains("sam@example.com"))
    }

    @Test
    fun forgotPasswordSendsTheResetAndReturnsToSignIn() = StandIn.start().use {
        openSignIn()
        click(R.id.axsSignInForgotPassword)
        awaitShown(R.id.axsForgotPasswordResetBtn)
        assertEquals("Forgot password", title())

        type(R.id.axsForgotPasswordEmail, "fan@example.com")
        click(R.id.axsForgotPasswordResetBtn)

        // Reset returns to the sign-in screen, whose banner shows the confirmation.
        assertEquals("Check your email to reset your password", banner(R.id.axsSignInBanner))
        assertTrue(StandIn.file("unified/forgetpassword").contains("fan@example.com"))
    }

    @Test
    fun verifyAccountSendsTheLinkMailAndCloseSignsIn() = StandIn.start().use {
        // This account's sign-in leads to the verify-account screen.
        signIn("casey@example.com", "goteam4")
        awaitShown(R.id.axsVerifyAccountSendEmail)

        click(R.id.axsVerifyAccountSendEmail)
        assertEquals("Check your email for the link.", banner(R.id.axsVerifyAccountBanner))
        assertTrue(StandIn.file("login/flash/migrate/verify").contains("casey@example.com"))

        // Closing the verify screen still completes the sign-in.
        click(R.id.axsVerifyAccountCloseBtn)
        awaitSignedInAndClosed()
        assertEquals("Casey", AXSSDK.user.profile!!.firstName)
    }

    @Test
    fun anUnverifiedEmailIsVerifiedThroughTheMailedLink() = StandIn.start().use {
        signIn("riley@example.com", "goteam3")
        awaitShown(R.id.axsUnverifiedEmailSendEmail)
        // Until the email is verified, the user is not signed in.
        assertFalse(AXSSDK.user.isAuthorized)

        click(R.id.axsUnverifiedEmailSendEmail)
        awaitShown(R.id.axsUnverifiedEmailDescGroup)
        // The server writes each sent mail to a file, with the verify link under link.
        val link = JsonParser.parseString(StandIn.file("mail/riley@example.com")).asJsonObject["link"].asString

        // The user opens the mail's link elsewhere and comes back to the app.
        controller.pause()
        // Opening the link over HTTP verifies the email on the server.
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
        controller.resume()
        // The banner checked after resume shows the screen has checked the email again on return.
        assertTrue(banner(R.id.axsUnverifiedEmailBanner).contains("Your email address is verified."))
        assertTrue(account("riley@example.com")["emailVerified"].asBoolean)

        // The clock moves 3 s ahead before the sign-in is expected to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        awaitSignedInAndClosed()
    }

    @Test
    fun aStalePasswordIsReplacedOnTheNewPasswordScreen() = StandIn.start().use {
        // This account's stored password is marked stale, which leads to the new-password screen.
        signIn("morgan@example.com", "oldpass1")
        awaitShown(R.id.axsNewPasswordConfirmBtn)
        val save = activity.findViewById<Button>(R.id.axsNewPasswordConfirmBtn)

        type(R.id.axsNewPasswordPassword, "Season2025")
        type(R.id.axsNewPasswordConfirmPassword, "Season2024")
        // Different entries keep Save disabled; matching ones enable it.
        assertFalse(save.isEnabled)
        type(R.id.axsNewPasswordConfirmPassword, "Season2025")
        assertTrue(save.isEnabled)
        click(R.id.axsNewPasswordConfirmBtn)

        assertTrue(banner(R.id.axsNewPasswordBanner).contains("Your password is updated."))
        val kept = account("morgan@example.com")
        assertEquals("Season2025", kept["password"].asString)
        // The stale mark is removed once the new password is kept.
        assertFalse(kept.has("passwordStale"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        awaitSignedInAndClosed()
    }

    @Test
    fun theSignInWaysChooserOpensTheProvidersPage() = StandIn.start().use {
        openSignIn()
        click(R.id.axsSignInMoreWaysBtn)
        val chooser = shown<SignInWaysDialog>().requireView()
        assertTrue(chooser.findViewById<View>(R.id.axsSignInWayApple).isShown)
        assertTrue(chooser.findViewById<View>(R.id.axsSignInWayBlizzard).isShown)
        chooser.findViewById<Button>(R.id.axsSignInWayApple).performClick()

        val page = shown<OAuthDialog<*>>().requireView() as WebView
        val opened = Uri.parse(shadowOf(page).lastLoadedUrl)
        // The chooser opens Apple's page, with a client id from the server's settings.
        assertEquals("appleid.apple.com", opened.host)
        assertTrue(opened.getQueryParameter("client_id")!!.startsWith("stand-in-apple"))

        // The user turns the provider down: its answer shows on the sign-in screen.
        page.redirect(page.appleAnswer("error_description=The+user+cancelled"))
        // The provider's error_description is shown with '+' decoded to a space, and the user
        // stays signed out.
        assertEquals("The user cancelled", banner(R.id.axsSignInBanner))
        assertFalse(AXSSDK.user.isAuthorized)
    }

    @Test
    fun partnerSignInHandsOnToTheSignedInApp() = StandIn.start().use {
        openSignIn()
        val page = chooseSignInWay(R.id.axsSignInWayBlizzard)
        // The opened page carries the sign-in request as a URL in its ref parameter, with
        // redirect_uri and state in its query.
        val request = Uri.parse(Uri.parse(shadowOf(page).lastLoadedUrl).getQueryParameter("ref"))
        // The answer goes back to redirect_uri with a code and the request's own state, as a
        // provider would send it.
        page.redirect(Uri.parse(request.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", "bz-quinn").appendQueryParameter("state", request.getQueryParameter("state")).build().toString())

        awaitShown(R.id.axsPartnerSignInBtn)
        // The user is already signed in when the partner screen shows, before its button is
        // pressed.
        assertTrue(AXSSDK.user.isAuthorized)
        click(R.id.axsPartnerSignInBtn)
        awaitSignedInAndClosed()
        assertEquals("Quinn", AXSSDK.user.profile!!.firstName)
        // The server's identities file now lists this user.
        assertTrue(StandIn.file("identity/identities").contains("U1005"))
    }

    @Test
    @Config(qualifiers = "en-rGB")
    fun theGdprAgreementKeepsTheConsentBeforeSignIn() = StandIn.start().use {
        // The SDK's region follows the device's locale, read when its locales are first used.
        val region = AXSSDK.locales.region
        // The region may have been read already in this process, so it is set from the en-rGB
        // locale here and restored in finally.
        AXSSDK.locales.region = LocalesRepository.RegionData.fromLocale(Locale.getDefault())
        try {
            openSignIn()
            val page = chooseSignInWay(R.id.axsSignInWayApple)
            page.redirect(page.appleAnswer("code=apple-quinn"))

            // The agreement screen shows before sign-in completes, and the user is not signed in
            // yet.
            awaitShown(R.id.axsGdprAgreementContent)
            assertEquals("Privacy agreement", title())
            assertFalse(AXSSDK.user.isAuthorized)
            activity.findViewById<CheckBox>(R.id.axsGdprAcceptedCheckbox).isChecked = true
            click(R.id.axsGdprAgreementSignUpBtn)

            awaitShown(R.id.axsPartnerSignInBtn)
            val profile = JsonParser.parseString(StandIn.file("profiles/U1005")).asJsonObject
            // Accepting keeps marketing_consent on the server's profile.
            assertTrue(profile["marketing_consent"].asBoolean)
            assertTrue(AXSSDK.user.isAuthorized)
        } finally {
            AXSSDK.locales.region = region
        }
    }
}
