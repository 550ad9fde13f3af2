package com.belrelia.sdk.ui.content.tickets

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity
import com.belrelia.sdk.ui.template.AXSBanner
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

/**
 * The tickets screen's menu and banner, as the app opens the screen (AXSYourTicketsActivity),
 * signed in against the ticketing stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class YourTicketsBannersTest {

    private lateinit var activity: ActivityController<AXSYourTicketsActivity>

    @Before
    fun setUp() {
        StandIn.setUpClient()
        AXSSDK.user.signOut()
    }

    private fun open() {
        activity = Robolectric.buildActivity(AXSYourTicketsActivity::class.java).setup()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(): Fragment? =
        (activity.get().supportFragmentManager.findFragmentById(R.id.axsIntegrationNavFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Picks the item of the toolbar's menu, once the tickets screen has put it there. */
    private fun menu(item: Int) {
        val toolbar = activity.get().findViewById<Toolbar>(R.id.axsIntegrationToolbar)
        StandIn.awaitMain { screen() is YourTicketsFragment && toolbar.menu.findItem(item) != null }
        toolbar.menu.performIdentifierAction(item, 0)
    }

    /** The address the web page screen, opened over the tickets, loads. */
    private fun webPageUrl(): String? {
        StandIn.awaitMain { screen()?.javaClass?.simpleName == "WebPageFragment" && screen()!!.view != null }
        val page = shadowOf(screen()!!.requireView().findViewById<WebView>(R.id.axsWebPageWebView))
        StandIn.awaitMain { page.lastLoadedUrl != null }
        return page.lastLoadedUrl
    }

    @Test
    fun theMenuOpensTheTermsAndThePrivacyPolicyThatTheServerNames() = StandIn.start().use {
        StandIn.signIn()
        open()

        menu(R.id.axs_menu_your_tickets_terms_conditions)
        assertEquals("http://127.0.0.1:18092/web/terms", webPageUrl())

        activity.get().onBackPressedDispatcher.onBackPressed()
        menu(R.id.axs_menu_your_tickets_privacy_policy)
        assertEquals("http://127.0.0.1:18092/web/privacy", webPageUrl())
    }

    @Test
    fun signingOutFromTheMenuOpensMyAccount() = StandIn.start().use {
        StandIn.signIn()
        open()

        menu(R.id.axs_menu_your_tickets_sign_out)
        StandIn.awaitMain { activity.get().isFinishing }

        assertFalse(AXSSDK.user.isAuthorized)
        assertEquals(AXSMyAccountActivity::class.java.name, shadowOf(activity.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAccountWithNoFlashSeatsAccountIsOfferedTheVerificationEmail() = StandIn.start().use {
        AXSSDK.user.auth.startAuthFlow().signIn("casey@example.com", "goteam4")
        open()
        val banner = activity.get().findViewById<AXSBanner>(R.id.axsYourTicketsBanner)
        StandIn.awaitMain { texts(banner) == listOf("Please verify your email address", "Send email") }

        banner.findViewById<View>(R.id.axsBannerTextBtn).performClick()

        StandIn.awaitMain { texts(banner) == listOf("Verification email sent") }
        assertTrue(StandIn.file("login/flash/migrate/verify").contains("casey@example.com"))
    }
}
