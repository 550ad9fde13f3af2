package com.belrelia.sdk.ui.activities.flashseats

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions
import com.belrelia.sdk.core.models.flashseats.Offer
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.AvailableTicketsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ChangeTicketFilterOptionsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsWizardActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ReviewSeatsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ReviewTicketListActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.search.SearchOverlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The legacy Flash Seats market's filters and lists: the event-type filter and the search of the
 * events' list, the available tickets' filter options and a listing's seat list, each screen
 * opened with the intent the one before it started.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceFiltersTest {

    private fun signedIn() {
        StandIn.setUpClient()
        StandIn.signIn()
        StandIn.awaitMain { Settings.getSavedClientConfigs().configs != null }
    }

    /** A tap past the screens' double-tap guard, once the screen has given the view its listener. */
    private fun tap(view: View) {
        StandIn.awaitMain { view.hasOnClickListeners() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row of that list, laid out in full. */
    private fun rows(list: RecyclerView): List<List<String>> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /** The activity that screen started, once it has. */
    private inline fun <reified T : Activity> next(from: Activity): ActivityController<T> {
        StandIn.awaitMain { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    private fun market(): FindTicketsActivity {
        val find = Robolectric.buildActivity(FindTicketsActivity::class.java).setup().get()
        StandIn.awaitMain { find.findViewById<RecyclerView>(R.id.offers_list)!!.adapter?.itemCount == 2 }
        return find
    }

    /** The market's "Home Opener" through the wizard (quantity, then price) to its available tickets. */
    private fun availableTickets(): ActivityController<AvailableTicketsActivity> {
        var offers: List<Offer>? = null
        MarketPlaceManager.getInstance().getOfferListings(object : OnRetrieveOfferListingsListener {
            override fun onRetrieveOfferListingSuccess(loaded: MutableList<Offer>?) { offers = loaded }
            override fun onRetrieveOfferListingFailed(error: BaseResonseModel?) {}
        })
        StandIn.awaitMain { offers != null }
        val wizardIntent = Intent().putExtra("selectedOffer", offers!!.first { it.event.name == "Home Opener" }.offerId)
        val wizard = Robolectric.buildActivity(FindTicketsWizardActivity::class.java, wizardIntent).setup().get()
        val nextStep = wizard.findViewById<View>(R.id.wizardNext)!!
        StandIn.awaitMain { nextStep.isEnabled }
        tap(nextStep)
        tap(nextStep)
        return next(wizard)
    }

    @Test
    fun theEventTypeFilterListsOnlySportsOrOnlyMusic() = StandIn.start().use {
        signedIn()
        val find = market()
        val spinner = find.findViewById<Spinner>(R.id.eventTypesSpinner)!!
        val offers = find.findViewById<RecyclerView>(R.id.offers_list)!!

        spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rows(offers).size)
        assertTrue(rows(offers).single().contains("Home Opener"))

        spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rows(offers).size)
        assertTrue(rows(offers).single().contains("Summer Concert"))
    }

    @Test
    fun theSearchFindsAnEventByNameAndOpensItsWizard() = StandIn.start().use {
        signedIn()
        val find = market()
        tap(find.findViewById(R.id.search_suggest_bar)!!)
        val search = next<SearchOverlayActivity>(find).get()
        val content = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val results = content.getChildAt(1) as RecyclerView

        (content.getChildAt(0) as SearchView).setQuery("concert", false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, rows(results).size)
        assertTrue(rows(results).single().contains("Summer Concert"))
        tap(results.findViewHolderForAdapterPosition(0)!!.itemView)
        val wizard = next<FindTicketsWizardActivity>(search).get()
        assertEquals("Summer Concert", MarketPlaceManager.getInstance().getOffer(wizard.intent.getStringExtra("selectedOffer")).event.name)
    }

    @Test
    fun theFilterOptionsChangeTheQuantityOfTheAvailableTickets() = StandIn.start().use {
        signedIn()
        val available = availableTickets()
        assertEquals(2, FindTicketOptions.getInstance().selectedQuantity)
        tap(available.get().findViewById(R.id.btnFilter)!!)
        val filter = next<ChangeTicketFilterOptionsActivity>(available.get()).get()
        // the first group, the quantity, is open
        StandIn.awaitMain { filter.findViewById<TextView>(R.id.fs_fq_quantity)?.text?.toString() == "2" }

        tap(filter.findViewById(R.id.remove_tickets)!!)
        assertEquals("1", filter.findViewById<TextView>(R.id.fs_fq_quantity)!!.text.toString())
        tap(filter.findViewById(R.id.btnApplyFilter)!!)

        assertTrue(filter.isFinishing)
        assertEquals(1, FindTicketOptions.getInstance().selectedQuantity)
        available.pause().resume()
        val notes = available.get().findViewById<TextView>(R.id.txtFilterOptionsNotes)!!.text.toString()
        assertTrue(notes, notes.startsWith("1"))
        assertTrue(rows(available.get().findViewById(R.id.offers_list)!!).any { it.contains("104") })
    }

    @Test
    fun aListingsSeatsAreListedInTheirOwnScreen() = StandIn.start().use {
        signedIn()
        val available = availableTickets()
        tap(rows(available.get().findViewById(R.id.offers_list)!!).indexOfFirst { it.contains("104") }
            .let { available.get().findViewById<RecyclerView>(R.id.offers_list)!!.findViewHolderForAdapterPosition(it)!!.itemView })
        val seats = next<ReviewSeatsActivity>(available.get()).get()
        StandIn.awaitMain { seats.findViewById<View>(R.id.review_quantity_Container)!!.hasOnClickListeners() }

        tap(seats.findViewById(R.id.review_quantity_Container)!!)
        val list = next<ReviewTicketListActivity>(seats).get()

        // both of the listing's tickets were chosen
        assertEquals(list.getString(R.string.axs_title_selected_seats), list.supportActionBar!!.title)
        val tickets = rows(list.findViewById(R.id.ticket_list)!!).drop(1)
        assertEquals(listOf("7", "8"), tickets.map { row -> row.first { it == "7" || it == "8" } })
        assertTrue(tickets.all { it.containsAll(listOf("104", "F")) })
    }
}
