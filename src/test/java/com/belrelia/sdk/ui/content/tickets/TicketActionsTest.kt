package com.belrelia.sdk.ui.content.tickets

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * The actions on a signed-in user's tickets, each started from the order's screen that the tickets
 * list opens (AXSYourTicketsActivity as the app's FlashSeatsUtil starts it), against the ticketing
 * stand-in: what the user is told at the end, and what the server holds then.
 */
@RunWith(RobolectricTestRunner::class)
class TicketActionsTest {

    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    private lateinit var activity: ActivityController<AXSYourTicketsActivity>

    /**
     * Unlike the visibility-checking version in OrderDetailsTest, this collects hidden text too,
     * so containsAll on root can match text that isn't on screen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: each view comes before its descendants, so first() picks the outermost, earliest
     * match.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * A getter, so it follows whichever activity openOrder last assigned.
     */
    private val root get() = activity.get().window.decorView

    private fun screen(): Fragment? =
        (activity.get().supportFragmentManager.findFragmentById(R.id.axsIntegrationNavFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits for the SDK's navigation to show that screen (some are internal to the SDK). */
    private fun awaitScreen(name: String): Fragment {
        // Also requires the fragment's view to exist, so callers can call requireView on what is
        // returned.
        StandIn.awaitMain { screen()?.javaClass?.simpleName == name && screen()!!.view != null }
        return screen()!!
    }

    /** Clicks the shown view with that text in that window, or the nearest clickable view holding it. */
    private fun click(text: String, window: () -> View = { root }) {
        // A lambda that is run again on each check, since the tree changes while waiting; the text
        // must match exactly.
        val shown = { views(window()).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
        StandIn.awaitMain { shown() != null }
        var view: View = shown()!!
        // Climbs from the text to the first ancestor with a click listener; at the window's root
        // the parent is no longer a View, and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // The condition is already true, so this adds only what awaitMain itself does on the main
        // looper.
        StandIn.awaitMain { true }
    }

    /** A user takes a moment before each tap: what the screen posted for the next frames runs first. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun click(id: Int) {
        pause()
        // The view is looked up in the current screen's view only, after the pause, with no wait
        // for it to appear.
        screen()!!.requireView().findViewById<View>(id).performClick()
        StandIn.awaitMain { true }
    }

    private fun type(id: Int, text: String) {
        // Sets the text directly, with no focus change or key events.
        screen()!!.requireView().findViewById<TextInputLayout>(id).editText!!.setText(text)
    }

    /** Signs in, opens the tickets list and there the order of that event. */
    private fun openOrder(event: String) {
        StandIn.signIn()
        activity = Robolectric.buildActivity(AXSYourTicketsActivity::class.java).setup()
        click(event)
    }

    /** Ticks the first ticket row's box in that list. */
    private fun tick(list: Int) {
        pause()
        // Takes the first checkbox in pre-order, so the first bound row of the list is the one
        // ticked.
        views(screen()!!.requireView().findViewById<RecyclerView>(list)).first { it.id == R.id.axsListItemSelectableTicketChecked }.performClick()
        StandIn.awaitMain { true }
    }

    private fun dialog(): List<String> {
        // Waits for the latest alert dialog to be showing, then returns every text in its window
        // for contains checks.
        StandIn.awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView)
    }

    /** That order as the stand-in now holds it. */
    private fun held(event: String): AXSOrder =
        AXSSDK.user.tickets.updateOrderHistory().execute().data!!.orders.first { it.event.title == event }

    /**
     * associate keeps the last status if an id appears twice.
     */
    private fun statuses(order: AXSOrder) = order.tickets.associate { it.id to it.status }

    @Test
    fun aMobileIdTicketIsTransferredToAContactPicked() = StandIn.start().use {
        openOrder("Home Opener")
        awaitScreen("MobileIdFragment")
        click(R.id.axsUserMobileIdTransfer)
        awaitScreen("TransferFlashTicketsFragment")
        tick(R.id.axsTransferFlashTicketsList)
        // The user lets the app read the contacts and picks one in the system's picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // The shadow resolver hands these cursors to any query on those URIs: the picked contact's
        // id and name, and one e-mail address.
        resolver.setCursor(contact, RoboCursor().apply {
            setColumnNames(listOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME))
            setResults(arrayOf(arrayOf<Any>("7", "Sam Lee")))
        })
        resolver.setCursor(ContactsContract.CommonDataKinds.Email.CONTENT_URI, RoboCursor().apply {
            setColumnNames(listOf(ContactsContract.CommonDataKinds.Email.DATA))
            setResults(arrayOf(arrayOf<Any>("sam@example.com")))
        })
        click(R.id.axsTransferFlashTicketsRecipientAddFromContactsBtn)
        // The picker intent the click started; receiveResult then returns the contact URI the way
        // the picker would.
        val pick = shadowOf(activity.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(contact))
        StandIn.awaitMain { true }
        click(R.id.axsTransferFlashTicketsContinueBtn)
        awaitScreen("TransferDetailsFragment")
        assertTrue(texts(root).containsAll(listOf("Sam Lee", "sam@example.com")))
        click(R.id.axsTransferDetailsConfirmBtn)

        assertTrue(dialog().contains("1 ticket was sent to sam@example.com"))
        // held asks the SDK for the order history synchronously through execute; its data!! and
        // first throw when there is no data or no order with that title. Only the ticked first
        // ticket is forwarded, and the other stays available.
        assertEquals(mapOf("9001" to AXSTicket.Status.Forwarded, "9002" to AXSTicket.Status.Available), statuses(held("Home Opener")))
    }

    @Test
    fun anETicketIsSharedWithTheRecipientTyped() = StandIn.start().use {
        openOrder("Spring Game")
        awaitScreen("ETicketsFragment")
        click(R.id.axsETicketShareBtn)
        awaitScreen("ShareETicketsFragment")
        tick(R.id.axsShareETicketsList)
        type(R.id.axsShareETicketsRecipientFirstName, "Sam")
        type(R.id.axsShareETicketsRecipientLastName, "Lee")
        type(R.id.axsShareETicketsRecipientEmail, "sam@example.com")
        click(R.id.axsShareETicketsContinueBtn)
        awaitScreen("ReviewShareFragment")
        click(R.id.axsReviewShareConfirmBtn)

        assertTrue(dialog().contains("1 ticket was shared with sam@example.com"))
        assertEquals(mapOf("E-1" to AXSTicket.Status.Shared), statuses(held("Spring Game")))
    }

    @Test
    fun anETicketsRefundIsDonatedToTheCharityPicked() = StandIn.start().use {
        openOrder("Spring Game")
        awaitScreen("ETicketsFragment")
        click(R.id.axsETicketIdDonateBtn)
        val donations = awaitScreen("DonationsFragment")
        // The donations page hands the charity picked to the screen's script bridge.
        val page = shadowOf(donations.requireView().findViewById<WebView>(R.id.axsDonationsWebView))
        // Looks up the object the screen registered under the name Android and calls its method by
        // reflection; isAccessible lets the call through even if the method is not public.
        val bridge = page.getJavascriptInterface("Android")
        bridge.javaClass.getMethod("setSelectedCharity", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"id": "CH-7", "donationConfirmMessage": "Your refund goes to the Food Bank.", "learnMoreUrl": "http://127.0.0.1:18092/web/food-bank"}""")
        // The confirm button becomes enabled once the bridge has handled the selected charity.
        StandIn.awaitMain { donations.requireView().findViewById<View>(R.id.axsDonationsConfirmBtn).isEnabled }
        click(R.id.axsDonationsConfirmBtn)

        // Confirming returns to the tickets list, whose banner carries the charity's message.
        awaitScreen("YourTicketsFragment")
        StandIn.awaitMain { texts(root).any { it.contains("Your refund goes to the Food Bank.") } }
        assertEquals(AXSOrder.Refund.Status.Donated, held("Spring Game").refund!!.status)
        // The banner's link opens the charity's page.
        val message = root.findViewById<TextView>(R.id.axsBannerMessage)
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        val charityPage = shadowOf(awaitScreen("WebPageFragment").requireView().findViewById<WebView>(R.id.axsWebPageWebView))
        StandIn.awaitMain { charityPage.lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:18092/web/food-bank", charityPage.lastLoadedUrl)
    }

    /** Opens the spinner's drop-down, once it shows with its items set (some come from the server), and picks the row with that text. */
    private fun pick(spinner: Int, text: String) {
        // childCount > 0 means the spinner has laid out its selected item, so its adapter is set.
        StandIn.awaitMain { screen()!!.requireView().findViewById<ViewGroup>(spinner).run { isShown && childCount > 0 } }
        click(spinner)
        // The pause lets the drop-down finish opening before its rows are searched.
        pause()
        // The lambda points click at the latest popup window's content, where the drop-down rows
        // are, instead of at the activity.
        click(text) { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView }
    }

    /** From the mobile ID through the choice of tickets, price and options to the cards. */
    private fun sellOneTicket() {
        openOrder("Home Opener")
        awaitScreen("MobileIdFragment")
        click(R.id.axsUserMobileIdSell)
        // The region pays sellers out to a bank account: the user goes on.
        assertTrue(dialog().contains("Continue"))
        // Pressed directly rather than through click, because the button belongs to the dialog's
        // window.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitScreen("SellTicketsFragment")
        tick(R.id.axsSellTicketsList)
        type(R.id.axsSellTicketsPrice, "40")
        pick(R.id.axsSellTicketsExpirationTypeSpinner, "When the event starts")
        pick(R.id.axsSellTicketsSplitTypeSpinner, "Any number")
        click(R.id.axsSellTicketsNextBtn)
        awaitScreen("ChooseCreditCardFragment")
    }

    @Test
    fun aMobileIdTicketIsListedForSaleWithTheCardOnFile() = StandIn.start().use {
        sellOneTicket()
        StandIn.awaitMain { texts(root).contains("Visa ending in 4242") }
        click(R.id.axsChooseCreditCardReviewListingBtn)
        awaitScreen("ListingDetailsFragment")
        StandIn.awaitMain { screen()!!.requireView().findViewById<View>(R.id.axsListingDetailsContent).isShown }
        // The asking price, less the service's tenth.
        assertTrue(texts(root).containsAll(listOf("$ 40.00", "$ -4.00", "$ 36.00", "Visa ending in 4242")))
        click(R.id.axsListingDetailsListBtn)

        assertTrue(dialog().contains("Your tickets are listed for sale."))
        // Sorting by enum order makes the check independent of which ticket was listed.
        assertEquals(listOf(AXSTicket.Status.Available, AXSTicket.Status.Listed), statuses(held("Home Opener")).values.sorted())
    }

    @Test
    fun aNewCardToSellWithIsRefusedUnpaid() = StandIn.start().use {
        val cards = StandIn.file("gateway/FSMember.svc/5001/CreditCards")
        sellOneTicket()
        click("Add credit card")
        awaitScreen("AddCreditCardFragment")
        type(R.id.axsAddCreditCardNumber, "4111111111111111")
        type(R.id.axsAddCreditCardNameOnCard, "Avery Reed")
        type(R.id.axsAddCreditCardSecurityCode, "123")
        type(R.id.axsAddCreditCardAddress1, "1 Main St")
        type(R.id.axsAddCreditCardCity, "Chapel Hill")
        type(R.id.axsAddCreditCardZip, "27514")
        click(R.id.axsAddCreditCardExpirationDate)
        StandIn.awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The pickers come in tree order; the second is set relative to its minimum, so the value
        // stays within its range.
        views(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).filterIsInstance<NumberPicker>().let {
            it[0].value = 8
            it[1].value = it[1].minValue + 3
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        pick(R.id.axsAddCreditCardCountrySpinner, "United States")
        pick(R.id.axsAddCreditCardStateSpinner, "North Carolina")
        click(R.id.axsAddCreditCardSaveBtn)

        // The refusal message is awaited on screen before the stored cards are compared.
        StandIn.awaitMain { texts(root).contains("The card could not be added.") }
        assertEquals(cards, StandIn.file("gateway/FSMember.svc/5001/CreditCards"))
    }
}
