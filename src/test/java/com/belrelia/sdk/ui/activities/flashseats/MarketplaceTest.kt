/*
 * Drives the marketplace activities under Robolectric against the StandIn server. signedIn
 * prepares the client, signs in, waits for the client configs and moves the clock forward. The
 * first test follows the list screen into the wizard through the recorded intent. The second
 * builds the purchase screen from an offer and a listing, with state set on the FindTicketOptions
 * and UserManager singletons. Both wait on the main looper for asynchronous answers with
 * StandIn.awaitMain.
 */
package com.belrelia.sdk.ui.activities.flashseats

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager
import com.belrelia.sdk.core.managers.flashseats.user.UserManager
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsWizardActivity
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.PurchaseTicketsActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Flash Seats market on the ticketing stand-in: finding an event's tickets, then buying them. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {

    private fun signedIn() {
        StandIn.setUpClient()
        StandIn.signIn()
        // The client configs are saved asynchronously after sign-in, so the wait runs until they
        // are present.
        StandIn.awaitMain { Settings.getSavedClientConfigs().configs != null }
        // Past the screens' double-tap guard, which counts from the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun findTicketsListsTheMarketsEventsAndTheWizardLoadsTheChosenEventsListings() = StandIn.start().use {
        signedIn()
        // setup() takes the activity through create, start and resume.
        val find = Robolectric.buildActivity(FindTicketsActivity::class.java).setup().get()
        val offers = find.findViewById<RecyclerView>(R.id.offers_list)!!
        // The adapter fills in asynchronously; the wait ends at exactly 2 rows.
        StandIn.awaitMain { (offers.adapter?.itemCount ?: 0) == 2 }
        // Robolectric does not lay views out by itself; without measure and layout,
        // findViewHolderForAdapterPosition returns null. measure(0, 0) passes unspecified size
        // specs.
        offers.measure(0, 0)
        offers.layout(0, 0, 1080, 1920)

        // The row is picked by its title, so the test does not depend on the list's order.
        val row = (0 until 2).map { offers.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<android.widget.TextView>(R.id.title)!!.text == "Home Opener" }
        row.performClick()
        // Robolectric records startActivity instead of launching, and nextStartedActivity hands
        // back that intent.
        val wizardIntent = shadowOf(find).nextStartedActivity
        assertEquals(FindTicketsWizardActivity::class.java.name, wizardIntent.component!!.className)
        // The intent's selectedOffer extra is the key that MarketPlaceManager.getOffer takes.
        assertEquals("Home Opener", MarketPlaceManager.getInstance().getOffer(wizardIntent.getStringExtra("selectedOffer")).event.name)

        val wizard = Robolectric.buildActivity(FindTicketsWizardActivity::class.java, wizardIntent).setup().get()
        // Next is enabled once the chosen event's listings have loaded.
        StandIn.awaitMain { wizard.findViewById<Button>(R.id.wizardNext)!!.isEnabled }
        assertEquals(listOf(880001L), FindTicketOptions.getInstance().offerLists.map { it.offerListingId })
        // single() also proves exactly one listing was loaded.
        assertEquals("104", FindTicketOptions.getInstance().offerLists.single().sectionName)
    }

    @Test
    fun aPurchaseIsRefusedUnpaidAndNoConfirmationOpens() = StandIn.start().use {
        signedIn()
        // Loads the manager's offers first, so that offers below is filled.
        val offer = MarketPlaceManager.getInstance().run {
            var loaded = false
            getOfferListings(object : com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener {
                override fun onRetrieveOfferListingSuccess(offers: MutableList<com.belrelia.sdk.core.models.flashseats.Offer>?) { loaded = true }
                // The failure callback is empty, so a failed load shows up as awaitMain's timeout
                // after 10 s.
                override fun onRetrieveOfferListingFailed(error: com.belrelia.sdk.core.models.flashseats.BaseResonseModel?) {}
            })
            StandIn.awaitMain { loaded }
            offers.first { it.event.name == "Home Opener" }
        }
        // The listing comes from the server's own data file, parsed with Gson, not through the
        // SDK.
        val listing = Gson().fromJson(StandIn.file("veritix/EventConfigs.svc/5101/OfferListings"),
            com.belrelia.sdk.core.models.flashseats.OfferListings::class.java).offerListings.single()
        // The intent carries only the offer; the listing and quantity are set on the
        // FindTicketOptions singleton.
        FindTicketOptions.getInstance().selectedOfferList = listing
        FindTicketOptions.getInstance().selectedQuantity = 2
        UserManager.getInstance().user!!.isPhoneVerified = true

        val intent = Intent().putExtra("selectedOffer", Gson().toJson(offer))
        val purchase = Robolectric.buildActivity(PurchaseTicketsActivity::class.java, intent).setup().get()
        // The card ending becomes visible once the payment details have loaded, and only then is
        // confirm pressed.
        StandIn.awaitMain { purchase.findViewById<android.widget.TextView>(R.id.cardEndingText)!!.visibility == android.view.View.VISIBLE }
        purchase.findViewById<Button>(R.id.btnConfirmPurchase)!!.performClick()

        // ShadowToast records every toast; the wait ends when the generic message has been shown.
        StandIn.awaitMain { ShadowToast.showedToast(purchase.getString(R.string.axs_generic_message)) }
        assertEquals(purchase.getString(R.string.axs_generic_message), ShadowToast.getTextOfLatestToast())
        // No activity is started, so no confirmation screen opens.
        assertNull(shadowOf(purchase).nextStartedActivity)
    }
}
