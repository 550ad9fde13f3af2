/*
 * Drives the Flash Seats marketplace activities end to end under Robolectric, with each test
 * wrapped in StandIn.start().use so that what it starts is closed afterwards. Every step takes the
 * intent that the previous activity started and builds the next activity from that intent. The
 * checks then look at texts, settings or the JSON that StandIn returns. The helpers build on each
 * other: market() opens the event list, availableTickets() steps through the wizard, reviewSeats()
 * picks section 104, and purchase() taps buy now, so later tests reuse the earlier steps. Server
 * replies arrive asynchronously, so nearly every check waits first through StandIn.awaitMain.
 */
package com.belrelia.sdk.ui.activities.flashseats

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.SiteSkinConfigs
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager
import com.belrelia.sdk.core.managers.flashseats.user.UserManager
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions
import com.belrelia.sdk.core.models.flashseats.Offer
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.AddCreditCardActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.AvailableTicketsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ChangeTicketFilterOptionsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ConfirmPhoneNumberActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.EventMapOverlayActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsWizardActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.PhoneCodeVerificationActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.PurchaseTicketsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ReviewSeatsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ReviewTicketListActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.search.SearchOverlayActivity
import com.belrelia.sdk.ui.presentation.marketplace.LocationFilterActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The legacy Flash Seats market beyond finding an event: the location filter, the event-type
 * filter and the search, the tickets the wizard finds and their filter options, the seats, their
 * list and their map, and the purchase screen's card and phone steps, each screen opened with the
 * intent the one before it started.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceScreensTest {

    /**
     * Sets up the client and signs in, then waits until Settings holds saved client configs, so
     * that no screen opens before they are in place.
     */
    private fun signedIn() {
        StandIn.setUpClient()
        StandIn.signIn()
        StandIn.awaitMain { Settings.getSavedClientConfigs().configs != null }
    }

    /**
     * A tap past the screens' double-tap guard (a second on the device's clock since the last one),
     * once the screen has given the view its listener (some do so only on a server's reply).
     */
    private fun tap(view: View) {
        // Clicking before a listener exists would do nothing, so the tap waits for the listener
        // first.
        StandIn.awaitMain { view.hasOnClickListeners() }
        // Advancing the main looper's clock by two seconds puts this tap past the one-second
        // guard, measured from any earlier tap, and also runs whatever work was queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    /**
     * Returns the row of the given RecyclerView that has a TextView whose whole text equals text.
     * It waits until the adapter holds at least one item.
     */
    private fun row(activity: Activity, list: Int, text: String): View {
        val rows = activity.findViewById<RecyclerView>(list)!!
        StandIn.awaitMain { (rows.adapter?.itemCount ?: 0) > 0 }
        // An unspecified measure followed by a 1080 by 1920 layout makes the list bind view
        // holders, which findViewHolderForAdapterPosition needs in order to return a row.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // The match is exact and not a substring. If no row shows the text, first throws and the
        // test fails.
        return (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { row -> texts(row).contains(text) }
    }

    /**
     * Collects the text of every TextView under the view, depth first and in child order.
     * Visibility is not checked, so hidden TextViews count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row of that list, laid out in full. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // Uses the same layout pass as row() but does not wait, so callers must already know that
        // the adapter is filled.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /** The activity that screen started, once it has (some start it only on a server's reply). */
    private inline fun <reified T : Activity> started(from: Activity): ActivityController<T> {
        // Peeks while waiting, then consumes the intent with nextStartedActivity, so a later call
        // on the same activity sees the next one.
        StandIn.awaitMain { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // A wrong target fails here, naming both classes, instead of failing later inside the new
        // activity.
        assertEquals(T::class.java.name, intent.component!!.className)
        // setup() runs the activity through create, start, resume and visible, with the intent as
        // its own.
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /**
     * Drops the controller. Tests that need to pause and resume the screen later call started()
     * instead.
     */
    private inline fun <reified T : Activity> next(from: Activity): T = started<T>(from).get()

    private fun market(): FindTicketsActivity {
        val find = Robolectric.buildActivity(FindTicketsActivity::class.java).setup().get()
        // Waits for the two offers that the event-type and search tests divide between Home Opener
        // and Summer Concert.
        StandIn.awaitMain { find.findViewById<RecyclerView>(R.id.offers_list)!!.adapter?.itemCount == 2 }
        return find
    }

    /** The market's "Home Opener" through the wizard (quantity, then price) to its available tickets. */
    private fun availableTickets(): ActivityController<AvailableTicketsActivity> {
        var offers: List<Offer>? = null
        // Loads the offers to find the offerId of Home Opener, which the wizard reads from the
        // selectedOffer extra.
        MarketPlaceManager.getInstance().getOfferListings(object : OnRetrieveOfferListingsListener {
            override fun onRetrieveOfferListingSuccess(loaded: MutableList<Offer>?) { offers = loaded }
            override fun onRetrieveOfferListingFailed(error: BaseResonseModel?) {}
        })
        StandIn.awaitMain { offers != null }
        val wizardIntent = Intent().putExtra("selectedOffer", offers!!.first { it.event.name == "Home Opener" }.offerId)
        val wizard = Robolectric.buildActivity(FindTicketsWizardActivity::class.java, wizardIntent).setup().get()
        val nextStep = wizard.findViewById<View>(R.id.wizardNext)!!
        // tap() only waits for a listener, so the wait for the enabled button keeps the first tap
        // from coming before the wizard is ready.
        StandIn.awaitMain { nextStep.isEnabled }
        tap(nextStep)
        // The second tap is two seconds of looper time after the first, because tap idles before
        // clicking, so the double-tap guard lets it through.
        tap(nextStep)
        // Returns the controller rather than the activity, so a test can pause and resume the
        // available tickets screen.
        return started(wizard)
    }

    /** Those tickets' listing in section 104 and its seats. */
    private fun reviewSeats(): ReviewSeatsActivity {
        val available = availableTickets().get()
        // The listing row is matched by a TextView whose text is exactly 104.
        tap(row(available, R.id.offers_list, "104"))
        return next(available)
    }

    private fun purchase(): PurchaseTicketsActivity {
        val seats = reviewSeats()
        // Buy now on the seats screen starts the purchase screen, which is where the card and
        // phone tests begin.
        tap(seats.findViewById(R.id.btnBuyNow)!!)
        return next(seats)
    }

    @Test
    fun theChosenLocationIsTheMarketWhoseEventsAreListed() = StandIn.start().use {
        signedIn()
        // With the manual site skin setting on, the event list starts LocationFilterActivity by
        // itself: nothing is tapped before next().
        Settings.getInstance().setFlashSeatsManualSiteSkinEnabled(true)
        val find = Robolectric.buildActivity(FindTicketsActivity::class.java).setup().get()

        val filter = next<LocationFilterActivity>(find)
        tap(row(filter, R.id.locations_list, "Lakeside"))

        // Choosing Lakeside stores its site skin id, 28, and the filter then starts a fresh event
        // list.
        assertEquals("28", SiteSkinConfigs.getFlashSeatsSiteSkinId())
        val market = next<FindTicketsActivity>(filter)
        assertEquals("Lakeside", market.findViewById<TextView>(R.id.location_text)!!.text.toString())
        // The new list must show that market's two offers.
        StandIn.awaitMain { market.findViewById<RecyclerView>(R.id.offers_list)!!.adapter?.itemCount == 2 }
    }

    @Test
    fun theWizardsTicketsOpenTheirSeatsAndTheVenuesSeatMap() = StandIn.start().use {
        signedIn()
        val seats = reviewSeats()

        // the listing's reply fills the screen when it comes: wait for its last field
        StandIn.awaitMain {
            seats.findViewById<View>(R.id.ticketContainer)!!.visibility == View.VISIBLE &&
                listOf(R.id.txtSection, R.id.txtRow, R.id.txtReviewQuantity).all { seats.findViewById<TextView>(it)!!.text.isNotEmpty() }
        }
        // These values come from the listing picked in reviewSeats: section 104, row F and two
        // tickets.
        assertEquals("104", seats.findViewById<TextView>(R.id.txtSection)!!.text.toString())
        assertEquals("F", seats.findViewById<TextView>(R.id.txtRow)!!.text.toString())
        assertEquals("2", seats.findViewById<TextView>(R.id.txtReviewQuantity)!!.text.toString())

        // The seat map opens an overlay titled with the venue's name, and the map image's address
        // travels in the VenueMapURL extra.
        tap(seats.findViewById(R.id.eventSeatMap)!!)
        val map = next<EventMapOverlayActivity>(seats)
        assertEquals("Lakeside Arena", map.title.toString())
        assertEquals("http://127.0.0.1:18092/maps/5101.png", map.intent.getStringExtra("VenueMapURL"))
    }

    @Test
    fun aNewCardIsRefusedUnpaid() = StandIn.start().use {
        signedIn()
        val purchase = purchase()
        tap(purchase.findViewById(R.id.btnAddCreditCard)!!)
        val card = next<AddCreditCardActivity>(purchase)

        card.findViewById<EditText>(R.id.txtCardNumber)!!.setText("4111111111111111")
        mapOf(R.id.txtNameOnTheCard to "Avery Reed", R.id.txtAddressLineOne to "1 Main St", R.id.txtCity to "Chapel Hill",
            R.id.txtZipCode to "27514").forEach { (id, text) -> card.findViewById<EditText>(id)!!.setText(text) }
        // The main looper is idled after each selection so that its listener runs before the next
        // one. The country at position 0 refills the state spinner, so the state is picked only
        // after the loop.
        listOf(R.id.spinnerMonth to 4, R.id.spinnerYear to 3, R.id.county to 0).forEach { (id, position) ->
            card.findViewById<Spinner>(id)!!.setSelection(position)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Position 1 is the first real state, after the placeholder at position 0.
        card.findViewById<Spinner>(R.id.stateOrProvince)!!.setSelection(1)
        tap(card.findViewById(R.id.btnNext)!!)

        // The refusal arrives asynchronously, so the test waits for the toast before asserting.
        StandIn.awaitMain { ShadowToast.showedToast(card.getString(R.string.axs_error_adding_credit_card)) }
        assertEquals(card.getString(R.string.axs_error_adding_credit_card), ShadowToast.getTextOfLatestToast())
        // Null means that the card screen started no activity after the refusal.
        assertNull(shadowOf(card).nextStartedActivity)
    }

    @Test
    fun aCardInACountryWithoutStatesIsSentWithoutOne() = StandIn.start().use {
        signedIn()
        val purchase = purchase()
        tap(purchase.findViewById(R.id.btnAddCreditCard)!!)
        val card = next<AddCreditCardActivity>(purchase)

        card.findViewById<EditText>(R.id.txtCardNumber)!!.setText("4111111111111111")
        mapOf(R.id.txtNameOnTheCard to "Avery Reed", R.id.txtAddressLineOne to "1 Front St", R.id.txtCity to "Hamilton",
            R.id.txtZipCode to "HM12").forEach { (id, text) -> card.findViewById<EditText>(id)!!.setText(text) }
        // Bermuda has no states: the state spinner keeps only its placeholder.
        listOf(R.id.spinnerMonth to 4, R.id.spinnerYear to 3, R.id.county to 2).forEach { (id, position) ->
            card.findViewById<Spinner>(id)!!.setSelection(position)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A count of 1 leaves only the placeholder, so the card is sent without a state.
        assertEquals(1, card.findViewById<Spinner>(R.id.stateOrProvince)!!.count)
        tap(card.findViewById(R.id.btnNext)!!)

        // The card reaches the server, which refuses it unpaid.
        StandIn.awaitMain { ShadowToast.showedToast(card.getString(R.string.axs_error_adding_credit_card)) }
    }

    @Test
    fun thePhoneIsVerifiedWithTheCodeSentByText() = StandIn.start().use {
        signedIn()
        val purchase = purchase()
        // The card ending text shows once the payment methods have loaded, and that must happen
        // before the confirm tap.
        StandIn.awaitMain { purchase.findViewById<View>(R.id.cardEndingText)!!.visibility == View.VISIBLE }
        tap(purchase.findViewById(R.id.btnConfirmPurchase)!!)
        val confirm = next<ConfirmPhoneNumberActivity>(purchase)

        // With country position 1, the 10-digit number below reaches the server as 19195550100,
        // with a leading 1.
        confirm.findViewById<Spinner>(R.id.county)!!.setSelection(1)
        confirm.findViewById<EditText>(R.id.txtPhoneNumber)!!.setText("9195550100")
        tap(confirm.findViewById(R.id.btnNext)!!)
        val code = next<PhoneCodeVerificationActivity>(confirm)
        assertEquals(code.getString(R.string.axs_txt_banner_sms), code.findViewById<TextView>(R.id.txtTopBanner)!!.text.toString())

        // The JSON that StandIn returns for the SMS verify path holds the number the code was sent
        // to and the code itself.
        val sms = JsonParser.parseString(StandIn.file("telesign/verify/sms")).asJsonObject
        assertEquals("19195550100", sms["phone_number"].asString)
        // Typing back that exact code lets verification pass, so the next screen is the purchase
        // screen again.
        code.findViewById<EditText>(R.id.txtVerificationCode)!!.setText(sms["verify_code"].asString)
        tap(code.findViewById(R.id.btnNext)!!)

        val verified = next<PurchaseTicketsActivity>(code)
        // Verification is recorded on the signed-in user that UserManager holds, and the purchase
        // screen then shows its top confirm button.
        assertTrue(UserManager.getInstance().user!!.isPhoneVerified)
        assertEquals(View.VISIBLE, verified.findViewById<View>(R.id.btnConfirmPurchaseTop)!!.visibility)
        // its payment methods load before the stand-in stops, so that no late failure toasts in the next test
        StandIn.awaitMain { verified.findViewById<View>(R.id.cardEndingText)!!.visibility == View.VISIBLE }
    }

    @Test
    fun theEventTypeFilterListsOnlySportsOrOnlyMusic() = StandIn.start().use {
        signedIn()
        val find = market()
        val spinner = find.findViewById<Spinner>(R.id.eventTypesSpinner)!!
        val offers = find.findViewById<RecyclerView>(R.id.offers_list)!!

        // Position 1 keeps only sports events and position 2 only music. Idling the looper runs
        // the selection listener and the list refresh.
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
        val search = next<SearchOverlayActivity>(find)
        // The overlay's views are found by position, not by id: the first child is the SearchView
        // and the second is the results list.
        val content = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val results = content.getChildAt(1) as RecyclerView

        (content.getChildAt(0) as SearchView).setQuery("concert", false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, rows(results).size)
        assertTrue(rows(results).single().contains("Summer Concert"))
        // Tapping the single row starts the wizard with that offer's id in selectedOffer, and
        // getOffer resolves that id back to Summer Concert.
        tap(results.findViewHolderForAdapterPosition(0)!!.itemView)
        val wizard = next<FindTicketsWizardActivity>(search)
        assertEquals("Summer Concert", MarketPlaceManager.getInstance().getOffer(wizard.intent.getStringExtra("selectedOffer")).event.name)
    }

    @Test
    fun theFilterOptionsChangeTheQuantityOfTheAvailableTickets() = StandIn.start().use {
        signedIn()
        val available = availableTickets()
        // The wizard's quantity step left 2 in the FindTicketOptions singleton, which the filter
        // screen reads and changes.
        assertEquals(2, FindTicketOptions.getInstance().selectedQuantity)
        tap(available.get().findViewById(R.id.btnFilter)!!)
        val filter = next<ChangeTicketFilterOptionsActivity>(available.get())
        // the first group, the quantity, is open
        StandIn.awaitMain { filter.findViewById<TextView>(R.id.fs_fq_quantity)?.text?.toString() == "2" }

        // Removing a ticket lowers the shown quantity from 2 to 1.
        tap(filter.findViewById(R.id.remove_tickets)!!)
        assertEquals("1", filter.findViewById<TextView>(R.id.fs_fq_quantity)!!.text.toString())
        // Applying the filter writes 1 to FindTicketOptions and finishes the filter screen.
        tap(filter.findViewById(R.id.btnApplyFilter)!!)

        assertTrue(filter.isFinishing)
        assertEquals(1, FindTicketOptions.getInstance().selectedQuantity)
        // After the pause and resume, the available tickets screen's notes must start with the new
        // quantity, 1.
        available.pause().resume()
        val notes = available.get().findViewById<TextView>(R.id.txtFilterOptionsNotes)!!.text.toString()
        assertTrue(notes, notes.startsWith("1"))
        // Section 104's listing is still offered for a single ticket.
        assertTrue(rows(available.get().findViewById(R.id.offers_list)!!).any { it.contains("104") })
    }

    @Test
    fun thePriceFilterKeepsASelectedPriceWithCents() = StandIn.start().use {
        signedIn()
        val available = availableTickets()
        tap(available.get().findViewById(R.id.btnFilter)!!)
        val filter = next<ChangeTicketFilterOptionsActivity>(available.get())
        // Sets the options directly on the screen's ticketOptions, skipping the slider, with a
        // selected price that has cents.
        filter.ticketOptions.apply { minPrice = 20f; maxPrice = 150f; selectedPrice = 55.5f }

        // Group 1 is the price group, and expanding it binds its min, max and selected value
        // views.
        filter.findViewById<ExpandableListView>(R.id.filterOptionsList)!!.expandGroup(1)
        StandIn.awaitMain { filter.findViewById<TextView>(R.id.txtMinValue)?.text?.toString() == "$20.00" }

        // 55.5 must survive binding unrounded and show with two decimals, as 55.50, just as the
        // minimum of 20 shows as 20.00.
        assertEquals(55.5f, filter.ticketOptions.selectedPrice)
        assertEquals("$55.50", filter.findViewById<TextView>(R.id.txtSelectedValue)!!.text.toString())
    }

    @Test
    fun aListingsSeatsAreListedInTheirOwnScreen() = StandIn.start().use {
        signedIn()
        val seats = reviewSeats()
        StandIn.awaitMain { seats.findViewById<View>(R.id.review_quantity_Container)!!.hasOnClickListeners() }

        tap(seats.findViewById(R.id.review_quantity_Container)!!)
        val list = next<ReviewTicketListActivity>(seats)

        // both of the listing's tickets were chosen
        assertEquals(list.getString(R.string.axs_title_selected_seats), list.supportActionBar!!.title)
        // The first row is not a ticket, so it is dropped. Each remaining row holds one seat.
        val tickets = rows(list.findViewById(R.id.ticket_list)!!).drop(1)
        // Picks each row's seat number in order, so the test checks both the seats, 7 and 8, and
        // their order.
        assertEquals(listOf("7", "8"), tickets.map { row -> row.first { it == "7" || it == "8" } })
        // Every ticket row also shows section 104 and row F.
        assertTrue(tickets.all { it.containsAll(listOf("104", "F")) })
    }
}
