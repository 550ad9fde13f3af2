package com.belrelia.sdk.ui.content.tickets

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsFragment
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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
 * The tabs of your tickets (AXSYourTicketsActivity as the app's FlashSeatsUtil opens it) on the
 * ticketing stand-in's orders: the shared and transferred ones, and the row shown where a tab has none.
 */
@RunWith(RobolectricTestRunner::class)
class TicketTabsTest {

    private lateinit var activity: ActivityController<AXSYourTicketsActivity>

    @Before
    fun setUp() {
        StandIn.setUpClient()
        // No one's orders stay from an earlier test,
        AXSSDK.user.signOut()
    }

    /** nor from these for the next (the others sign in over whoever is signed in). */
    @After
    fun tearDown() {
        AXSSDK.user.signOut()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(): Fragment? =
        (activity.get().supportFragmentManager.findFragmentById(R.id.axsIntegrationNavFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Signs in that account and opens your tickets on the tab with that title. */
    private fun openTab(email: String, password: String, title: String) {
        AXSSDK.user.auth.startAuthFlow().signIn(email, password)
        activity = Robolectric.buildActivity(AXSYourTicketsActivity::class.java).setup()
        tab(title)
    }

    private fun tab(title: String) {
        val tabs = activity.get().findViewById<TabLayout>(R.id.axsYourTicketsTabs)
        // Tabs are only tapped once the screen is resumed.
        StandIn.awaitMain { screen()?.isResumed == true }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { title in texts(it.customView!!) }.view.performClick()
        pause()
    }

    /** The rows of the tab shown, once its orders have loaded. */
    private fun rows(): List<View> {
        val pager = activity.get().findViewById<ViewPager2>(R.id.axsYourTicketsPager)
        var rows = emptyList<View>()
        StandIn.awaitMain {
            // The pager's first child is its internal RecyclerView. The current page is found by
            // adapter position, and that page is itself a list of order rows.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            rows = (page as? RecyclerView)?.let { list -> (0 until list.childCount).map(list::getChildAt) }.orEmpty()
            // Rows must be present and the orders' load finished, so a list from before the load
            // is not what gets returned.
            rows.isNotEmpty() && !SDKDataLoader.orderHistoryTask.isLoading
        }
        return rows
    }

    /**
     * Throws if no row shown holds that text.
     */
    private fun row(text: String) = rows().first { text in texts(it) }

    private fun press(button: Int) {
        // Waits for a dialog to show before pressing one of its buttons.
        StandIn.awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        pause()
    }

    @Test
    fun theSharedTabListsTheOrdersSharedAndOpensTheirDetails() = StandIn.start().use {
        openTab("season@example.com", "goteam2", "Shared")

        assertEquals(1, rows().size)
        row("Winter Classic").performClick()

        StandIn.awaitMain { screen() is ETicketsFragment && screen()!!.isResumed }
    }

    @Test
    fun aPendingTransferIsRecalledFromItsDetailsAndTheOrderComesBack() = StandIn.start().use {
        openTab("season@example.com", "goteam2", "Transferred")
        assertTrue(texts(row("Rivalry Week")).contains("Sent to blake@example.com"))

        row("Homecoming").also { assertTrue(texts(it).contains("Pending: alex@example.com")) }.performClick()
        StandIn.awaitMain { screen() is TransferDetailsFragment && screen()!!.isResumed }
        assertTrue(texts(screen()!!.requireView()).containsAll(listOf("Alex Kim", "alex@example.com")))
        pause()
        screen()!!.requireView().findViewById<View>(R.id.axsTransferDetailsRecallBtn).performClick()
        press(AlertDialog.BUTTON_POSITIVE)
        // Waits until the server's stored order history holds the changed status, before the
        // result dialog is closed.
        StandIn.awaitMain { StandIn.file("order_history/users/U2001/order/history").contains("\"statusId\": 4") }
        press(AlertDialog.BUTTON_NEUTRAL)

        StandIn.awaitMain { screen() is YourTicketsFragment && screen()!!.isResumed }
        // Back on the tab it was opened from, which no longer lists it: it is with the upcoming orders.
        assertTrue(rows().single().let { "Rivalry Week" in texts(it) })
        tab("Upcoming")
        assertTrue(rows().any { "Homecoming" in texts(it) })
    }

    @Test
    fun aTabWithNoOrdersOpensTheFlashSeatsMarketplace() = StandIn.start().use {
        openTab("fan@example.com", "goteam1", "Shared")

        // An empty tab shows one row holding the see-all button.
        rows().single().findViewById<View>(R.id.axsYourTicketsNoEventsSeeAllBtn).performClick()
        pause()

        // The started intent's component is the marketplace activity.
        assertEquals(FindTicketsActivity::class.java.name, shadowOf(activity.get()).nextStartedActivity.component!!.className)
    }
}
