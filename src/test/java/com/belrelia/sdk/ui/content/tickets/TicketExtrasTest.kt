package com.belrelia.sdk.ui.content.tickets

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * What an order's screen hands on beyond its tickets: the directions to the venue, the
 * FAQ, a livestream, a mobile ID's refund given to charity, a listing taken back and the ticket's back; each order opened from your
 * tickets (AXSYourTicketsActivity as the app starts it) against the ticketing stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TicketExtrasTest {

    private lateinit var activity: ActivityController<AXSYourTicketsActivity>

    @Before
    fun setUp() {
        StandIn.setUpClient()
        // No one's orders stay from an earlier test.
        AXSSDK.user.signOut()
    }

    /** Nor do this test's orders stay for the tests after it, which sign in without signing out. */
    @After
    fun tearDown() {
        AXSSDK.user.signOut()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun screen(): Fragment? =
        (activity.get().supportFragmentManager.findFragmentById(R.id.axsIntegrationNavFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun awaitScreen(name: String): Fragment {
        StandIn.awaitMain { screen()?.javaClass?.simpleName == name && screen()!!.view != null }
        return screen()!!
    }

    /** Opens your tickets and there the order of that event, once its row shows. */
    private fun openOrder(event: String, screenName: String) {
        activity = Robolectric.buildActivity(AXSYourTicketsActivity::class.java).setup()
        // Re-evaluated on each check, because the list's rows are recycled as it scrolls.
        val row = { views(activity.get().window.decorView).firstOrNull { it is TextView && it.text.toString() == event && it.isShown } }
        StandIn.awaitMain {
            // Rows below the screen are laid out once the list scrolls to them.
            views(activity.get().window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 200) }
            row() != null
        }
        // the orders' load has ended before the stand-in stops (a load left going breaks the tests after it)
        StandIn.awaitMain { !SDKDataLoader.orderHistoryTask.isLoading }
        var view: View = row()!!
        // Climbs to the clickable row around the title, failing past the window's root.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        awaitScreen(screenName)
    }

    /** A tap on that view of the screen once it shows, a moment after what the screen posted has run. */
    private fun click(id: Int) {
        // Waits until the view is shown, then lets half a second of posted work run before the
        // tap.
        StandIn.awaitMain { screen()!!.requireView().findViewById<View>(id).isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        screen()!!.requireView().findViewById<View>(id).performClick()
        StandIn.awaitMain { true }
    }

    /**
     * Consumes the next started intent. It is null when nothing was started, and the reads after
     * it then throw.
     */
    private fun started(): Intent = shadowOf(activity.get()).nextStartedActivity

    @Test
    fun theDirectionsOpenAMapsAppAtTheVenue() = StandIn.start().use {
        StandIn.signIn()
        openOrder("Home Opener", "MobileIdFragment")

        click(R.id.axsTicketDetailsEventInfoLocateBtn)

        val maps = started()
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // Decoded so the expected string can be written unescaped. The coordinates appear both as
        // the point and in the query with the venue name.
        assertEquals("geo:35.9,-79.05?q=35.9,-79.05(Memorial Stadium)", Uri.decode(maps.dataString))
    }

    @Test
    fun theETicketsFaqOpensTheHelpPageInTheBrowser() = StandIn.start().use {
        StandIn.signIn()
        openOrder("Spring Game", "ETicketsFragment")

        click(R.id.axsETicketFAQs)

        val browser = started()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(LocalesRepository.RegionData.US.helpUrl, browser.dataString)
    }

    @Test
    fun aLivestreamOpensWithTheUsersTokenAndTheOrdersContentId() = StandIn.start().use {
        // A different account from StandIn.signIn, whose orders include the ones these tests open.
        AXSSDK.user.auth.startAuthFlow().signIn("season@example.com", "goteam2")
        openOrder("Watch Party", "MobileIdFragment")
        // the doors opened, so the stream can be entered

        click(R.id.axsMobileIdLivestreamEnterBtn)

        val stream = started().data!!
        assertEquals("tv.ticketing.example", stream.host)
        assertEquals("/watch/806", stream.path)
        // Must equal the token held now. accessToken!! throws if no one is signed in.
        assertEquals(AXSSDK.user.accessToken!!.accessToken, stream.getQueryParameter("token"))
        assertEquals("30003-1", stream.getQueryParameter("contentId"))
    }

    @Test
    fun aMobileIdsRefundIsDonatedToTheCharityPicked() = StandIn.start().use {
        AXSSDK.user.auth.startAuthFlow().signIn("season@example.com", "goteam2")
        openOrder("Charity Match", "MobileIdFragment")
        // the ticket's refund may be given to charity

        click(R.id.axsUserMobileIdDonate)
        val donations = awaitScreen("DonationsFragment")
        // The donations page hands the charity picked to the screen's script bridge.
        val bridge = shadowOf(donations.requireView().findViewById<WebView>(R.id.axsDonationsWebView)).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("setSelectedCharity", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"id": "CH-7", "donationConfirmMessage": "Your refund goes to the Food Bank."}""")
        StandIn.awaitMain { donations.requireView().findViewById<View>(R.id.axsDonationsConfirmBtn).isEnabled }
        click(R.id.axsDonationsConfirmBtn)

        awaitScreen("YourTicketsFragment")
        // the app reloads the orders before the stand-in stops (a reload left going breaks the tests after it)
        StandIn.awaitMain { !SDKDataLoader.orderHistoryTask.isLoading }
        val held = AXSSDK.user.tickets.updateOrderHistory().execute().data!!.orders.first { it.event.title == "Charity Match" }
        assertEquals(AXSOrder.Refund.Status.Donated, held.refund!!.status)
    }

    @Test
    fun aListingIsTakenBackAndItsTicketsAreAvailableAgain() = StandIn.start().use {
        AXSSDK.user.auth.startAuthFlow().signIn("season@example.com", "goteam2")
        openOrder("Senior Night", "MixedTicketsFragment")
        // Finds the row by its shown text; a hidden copy of the same text is skipped.
        val row = views(screen()!!.requireView()).first { it is TextView && it.text.toString() == "118" && it.isShown }
        var view: View = row
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        awaitScreen("ListingDetailsFragment")

        click(R.id.axsListingDetailsRetractBtn)
        // Confirms the retraction in the dialog the tap opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The confirmation dialog stays the latest until the result replaces it, so the wait is on
        // the result's text and not just on a dialog showing.
        StandIn.awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true &&
            texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).contains("Your listing was retracted.") }
        val held = AXSSDK.user.tickets.updateOrderHistory().execute().data!!.orders.first { it.event.title == "Senior Night" }
        // Compared in the order's own ticket order. Every ticket of the listing, not only one, is
        // available again.
        assertEquals(listOf(AXSTicket.Status.Available, AXSTicket.Status.Available, AXSTicket.Status.Available), held.tickets.map { it.status })
    }

    @Test
    fun theTicketsBackShowsTheEventsTextAndItsLinkOpensTheWebPage() = StandIn.start().use {
        AXSSDK.user.auth.startAuthFlow().signIn("season@example.com", "goteam2")
        openOrder("Charity Match", "MobileIdFragment")

        click(R.id.axsTicketDetailsEventBackInfo)

        val back = screen()!!.requireView().findViewById<TextView>(R.id.axsMobileIdContentBackContent)
        StandIn.awaitMain { back.isShown }
        // single() fails unless the text holds exactly one link.
        assertEquals("Gates open an hour before kick-off.\nSee the bag policy.", back.text.toString())
        (back.text as Spanned).getSpans(0, back.text.length, ClickableSpan::class.java).single().onClick(back)
        val page = shadowOf(awaitScreen("WebPageFragment").requireView().findViewById<WebView>(R.id.axsWebPageWebView))
        StandIn.awaitMain { page.lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:18092/web/bag-policy", page.lastLoadedUrl)
    }
}
