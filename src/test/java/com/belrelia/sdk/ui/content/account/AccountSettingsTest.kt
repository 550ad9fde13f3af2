/*
 * UI tests of the my-account activity's settings screens against the StandIn server. open signs in
 * through the SDK's auth flow and builds AXSMyAccountActivity; the helpers then find views by id,
 * wait on the main looper for views and enabled states, and read the server's accounts and
 * profiles files to check what a screen saved. Screens replace each other inside the activity, so
 * a view id can be missing until its screen shows. The customize test changes UI preferences that
 * outlive the test and restores them in finally.
 */
package com.belrelia.sdk.ui.content.account

import android.app.Activity
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.data.repositories.SpecialTheme
import com.belrelia.sdk.ui.data.uiPreferences
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import com.google.android.material.textfield.TextInputLayout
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
import java.time.Duration

/** My account's settings: account info, passwords, about and customize, on the ticketing stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    /**
     * Set by open(); any helper used before it throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    /**
     * The defaults are the main signed-in account used by most tests.
     */
    private fun open(email: String = "fan@example.com", password: String = "goteam1") {
        AXSSDK.user.auth.startAuthFlow().signIn(email, password)
        activity = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
    }

    /**
     * Nullable because a screen that is not shown has no views to find.
     */
    private fun view(id: Int): View? = activity.findViewById(id)

    /**
     * !! fails the test when the layout has no EditText or the id is missing.
     */
    private fun field(id: Int) = activity.findViewById<TextInputLayout>(id)!!.editText!!

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun click(id: Int) {
        // Buttons can be absent or disabled while a screen loads, so the click waits until the
        // view exists and is enabled.
        StandIn.awaitMain { view(id)?.isEnabled == true }
        view(id)!!.performClick()
    }

    private fun View.showsText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    private fun openAccountInfo() {
        click(R.id.axsMyAccountInfo)
        StandIn.awaitMain { view(R.id.axsAccountInfoFirstName) != null }
    }

    /**
     * single throws when no account, or more than one, has that userId.
     */
    private fun account(userId: String) = JsonParser.parseString(StandIn.file("accounts")).asJsonArray
        .map { it.asJsonObject }.single { it["userId"].asString == userId }

    @Test
    fun accountInfoShowsTheProfileSavesAnEditedZipCodeAndSignsOut() = StandIn.start().use {
        open()
        openAccountInfo()
        // The four fields come in the order of this list.
        assertEquals(listOf("Avery", "Reed", "fan@example.com", "27514"),
            listOf(R.id.axsAccountInfoFirstName, R.id.axsAccountInfoLastName, R.id.axsAccountInfoEmail, R.id.axsAccountInfoZipCode)
                .map { field(it).text.toString() })
        // Save stays disabled until a field changes.
        assertFalse(view(R.id.axsAccountInfoSaveBtn)!!.isEnabled)

        field(R.id.axsAccountInfoZipCode).setText("27516")
        click(R.id.axsAccountInfoSaveBtn)

        // Save turns disabled again, while still visible, once the save has answered.
        StandIn.awaitMain { !view(R.id.axsAccountInfoSaveBtn)!!.isEnabled && view(R.id.axsAccountInfoSaveBtn)!!.visibility == View.VISIBLE }
        val saved = JsonParser.parseString(StandIn.file("profiles/U1001")).asJsonObject
        assertEquals("27516", saved["location"].asJsonObject["postalCode"].asString)
        // The server's stored profile and the SDK's in-memory profile both hold the new zip code.
        assertEquals("27516", AXSSDK.user.profile!!.location!!.postalCode)
        assertEquals(View.GONE, view(R.id.axsAccountInfoSaveError)!!.visibility)

        // ShadowActivity.clickMenuItem runs the menu item as a tap on it would.
        shadowOf(activity).clickMenuItem(R.id.axs_menu_account_info_sign_out)

        StandIn.awaitMain { view(R.id.axsMyAccountUnauthorizedHeader)?.visibility == View.VISIBLE }
        assertFalse(AXSSDK.user.isAuthorized)
        assertTrue(activity.window.decorView.showsText(activity.getString(R.string.axs_my_account_sing_out_info_text)))
    }

    @Test
    fun changePasswordShowsTheRulesMetAndTheStandInTakesTheNewPassword() = StandIn.start().use {
        open()
        openAccountInfo()
        click(R.id.axsAccountInfoChangePassword)
        StandIn.awaitMain { view(R.id.axsChangePasswordNew) != null }

        field(R.id.axsChangePasswordNew).setText("season")
        val rules = listOf(R.id.axsPasswordRequirementUppercase, R.id.axsPasswordRequirementLowercase,
            R.id.axsPasswordRequirementNumber, R.id.axsPasswordRequirementLength)
        // The rules are in order uppercase, lowercase, number, length: "season" has only lowercase
        // letters and 6 characters, so only the second is met.
        assertEquals(listOf(false, true, false, false), rules.map { view(it)!!.isActivated })
        field(R.id.axsChangePasswordNew).setText("Season2027")
        field(R.id.axsChangePasswordRepeat).setText("Season2028")
        // Rules met but a different repeat shows the not-match error on the repeat field and keeps
        // Save disabled.
        assertEquals(activity.getString(R.string.axs_password_requirement_error_not_match),
            activity.findViewById<TextInputLayout>(R.id.axsChangePasswordRepeat)!!.error.toString())
        assertFalse(view(R.id.axsChangePasswordSaveBtn)!!.isEnabled)

        field(R.id.axsChangePasswordRepeat).setText("Season2027")
        // "Season2027" has an uppercase letter, lowercase letters, digits and 10 characters, so
        // all four rules are met.
        assertEquals(listOf(true, true, true, true), rules.map { view(it)!!.isActivated })
        click(R.id.axsChangePasswordSaveBtn)

        // The change screen closes and account info shows again.
        StandIn.awaitMain { view(R.id.axsChangePasswordNew) == null && view(R.id.axsAccountInfoFirstName) != null }
        assertEquals("Season2027", account("U1001")["password"].asString)
    }

    @Test
    fun aFacebookOnlyAccountCreatesAPasswordBeforeFacebookIsDisconnected() = StandIn.start().use {
        // This account has no password, only Facebook.
        open("quinn@example.com", "goteam5")
        openAccountInfo()
        val facebook = activity.findViewById<Button>(R.id.axsAccountInfoFacebookBtn)!!
        assertEquals(activity.getString(R.string.axs_account_info_disconnect_fb), facebook.text.toString())

        // Disconnecting first opens the create-password screen.
        click(R.id.axsAccountInfoFacebookBtn)
        StandIn.awaitMain { view(R.id.axsCreatePasswordPassword) != null }
        // The email comes filled in from the signed-in account.
        assertEquals("quinn@example.com", field(R.id.axsCreatePasswordEmail).text.toString())
        field(R.id.axsCreatePasswordPassword).setText("Quinn2027")
        field(R.id.axsCreatePasswordRepeat).setText("Quinn2027")
        click(R.id.axsCreatePasswordSaveBtn)

        // The wait ends back on account info, with the button enabled and now offering to connect.
        StandIn.awaitMain {
            view(R.id.axsCreatePasswordPassword) == null && view(R.id.axsAccountInfoFacebookBtn)?.isEnabled == true &&
                text(R.id.axsAccountInfoFacebookBtn) == activity.getString(R.string.axs_account_info_connect_fb)
        }
        assertEquals("Quinn2027", account("U1005")["password"].asString)
        val profile = JsonParser.parseString(StandIn.file("profiles/U1005")).asJsonObject
        // The server's profile marks the Facebook link inactive.
        assertFalse(profile["social"].asJsonObject["facebook"].asJsonObject["active"].asBoolean)
    }

    @Test
    fun aboutOpensTheTermsPrivacyAndAboutPagesInTheSdksWebPage() = StandIn.start().use {
        open()
        click(R.id.axsMyAccountAbout)
        StandIn.awaitMain { view(R.id.axsAccountAboutContentGroup)?.visibility == View.VISIBLE }

        // Each row opens the web page; the URL is read, and back is pressed and awaited so the
        // next click lands on the about screen.
        val pages = listOf(R.id.axsAccountAboutTermsConditions, R.id.axsAccountAboutPrivacyPolicyTitle, R.id.axsAccountAboutAboutAxs).map { row ->
            click(row)
            StandIn.awaitMain { view(R.id.axsWebPageWebView)?.let { shadowOf(it as WebView).lastLoadedUrl } != null }
            val url = shadowOf(activity.findViewById<WebView>(R.id.axsWebPageWebView)).lastLoadedUrl
            activity.onBackPressed()
            StandIn.awaitMain { view(R.id.axsWebPageWebView) == null }
            url
        }

        // The first two pages come from the server's address; the third is the region's
        // aboutAxsUrl.
        assertEquals(listOf("http://127.0.0.1:18092/web/terms", "http://127.0.0.1:18092/web/privacy",
            AXSSDK.locales.region.aboutAxsUrl), pages)
    }

    @Test
    fun customizeShowsTheMobileIdWithATipAndKeepsAndAppliesTheChosenTheme() = StandIn.start().use {
        open()
        // The preferences outlive each test's application: start from those of a fresh install.
        val prefs = Services.INSTANCE.uiPreferences
        // Orchid with the tip not yet shown is a fresh install's state.
        prefs.currentSpecialTheme = SpecialTheme.Orchid
        prefs.customizeToolTipShowed = false
        try {
            // A non-empty user name shows the profile has loaded.
            StandIn.awaitMain { text(R.id.axsMyAccountUserName).isNotEmpty() }
            assertEquals(activity.getString(R.string.axs_my_account_customize), text(R.id.axsMyAccountCustomizeLabel))
            click(R.id.axsMyAccountCustomize)

            // ShadowApplication keeps the latest popup window, which holds the tip.
            val popups = shadowOf(activity.application)
            StandIn.awaitMain { popups.latestPopupWindow?.isShowing == true }
            assertTrue(popups.latestPopupWindow.contentView.showsText(activity.getString(R.string.axs_customize_tip)))
            assertEquals("Avery Reed", text(R.id.axsFlashUserInfoName))
            // The mobile ID view holds one item.
            assertEquals(1, activity.findViewById<AXSMobileIdView>(R.id.axsCustomizeUserMobileId)!!.itemsCount)
            val root = activity.findViewById<ViewGroup>(R.id.axsCustomizeRoot)!!
            // Read again on each call: the switch adds the new theme's content as the last child,
            // while the old content stays as an earlier child during the reveal.
            fun switchButton() = root.getChildAt(root.childCount - 1).findViewById<Button>(R.id.axsCustomizeSwitchThemeBtn)
            assertEquals(activity.getString(R.string.axs_customize_theme_orchid), switchButton().text.toString())

            switchButton().performClick()

            // Switching the theme dismisses the tip.
            assertFalse(popups.latestPopupWindow.isShowing)
            assertEquals(activity.getString(R.string.axs_customize_theme_peach), switchButton().text.toString())
            assertEquals(SpecialTheme.Peach, prefs.currentSpecialTheme)
            // The choice is kept in the preferences, and the tip counts as shown.
            assertTrue(prefs.customizeToolTipShowed)
            // The old theme's content leaves once the reveal is over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // After 2 s on the fake clock, only the new content is left.
            assertEquals(1, root.childCount)
            val next = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
            // An activity built afterwards resolves axsPrimaryColor from the kept theme.
            val color = TypedValue().also { next.theme.resolveAttribute(R.attr.axsPrimaryColor, it, true) }
            assertEquals(0xFFE8845C.toInt(), color.data)
        } finally {
            // Restored even on failure, so later tests start from the same preferences.
            prefs.currentSpecialTheme = SpecialTheme.Orchid
            prefs.customizeToolTipShowed = false
        }
    }
}
