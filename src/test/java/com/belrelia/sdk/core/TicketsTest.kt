/*
 * Runs the SDK's ticket, barcode, notification inbox, resale and bank calls against the server
 * from StandIn.start(). Each test signs in and then checks the SDK's answer, the server's data
 * files read through StandIn.file, and the SDK's order-history cache. Every server test wraps its
 * body in StandIn.start().use, so the server is closed even when an assertion fails. setUp
 * prepares WorkManager, Picasso and Settings before any SDK call. orders() and order() fetch the
 * history again on each call.
 */
package com.belrelia.sdk.core

import android.graphics.Bitmap
import com.belrelia.sdk.core.api.barcode.AXSBarcodeError
import com.belrelia.sdk.core.events.flashseats.OnBuyOfferListener
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager
import com.belrelia.sdk.core.models.AXSAddCreditCardInfo
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.FlashSeatsTransfer
import com.belrelia.sdk.core.user.bank.BankAccount
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.utils.covid.CovidManager
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android classes used here (Bitmap, Looper, WorkManager's context) on
 * the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    @Before
    fun setUp() {
        // Runs before every test, including the Gson test that starts no server, so Settings and
        // WorkManager are ready before any SDK object is touched.
        StandIn.setUpClient()
    }

    /**
     * execute() answers synchronously. data!! fails the test with a NullPointerException when the
     * answer has no data. After this call, getCachedOrderHistory holds the same orders, as the
     * first test checks.
     */
    private fun orders() = AXSSDK.user.tickets.updateOrderHistory().execute().data!!.orders

    /**
     * first throws NoSuchElementException when no order of that system exists, so these tests need
     * a Veritix order and a Flash order in the server's history.
     */
    private fun order(system: AXSOrder.System) = orders().first { it.system == system }

    @Test
    fun theOrderHistoryIsLoadedAndKept() = StandIn.start().use {
        StandIn.signIn()

        // A list compare also checks order: the history keeps the server's order, with Home Opener
        // first.
        assertEquals(listOf("Home Opener", "Spring Game"), orders().map { it.event.title })
        assertEquals(2, AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.orders.size)
        // upcomingEvent is nullable; here it is expected to be the Home Opener order.
        assertEquals("Home Opener", AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.upcomingEvent!!.event.title)
    }

    @Test
    fun aSharedETicketIsSharedOnTheServerAndInTheCache() = StandIn.start().use {
        StandIn.signIn()
        val order = order(AXSOrder.System.Veritix)

        val shared = AXSSDK.user.tickets.shareETickets(order.tickets, order, "Sam", "Lee", "sam@example.com").execute()

        // The order holds a single ticket (see single() below), and the answer's data is 1.
        assertEquals(1, shared.data)
        // A plain text match on the server's stored JSON, so it relies on that file's exact
        // spacing around the colon.
        assertTrue(StandIn.file("order_history/users/U1001/order/history").contains("\"statusId\": 2"))
        val cached = AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.orders.first { it.id == order.id }
        // The cache is read without calling orders() again, so the share call itself must mark the
        // cached ticket Shared.
        assertEquals(AXSTicket.Status.Shared, cached.tickets.single().status)
    }

    @Test
    fun theMobileIdAsksForTheCovidAgreementFirst() = StandIn.start().use {
        StandIn.signIn()
        val order = order(AXSOrder.System.Flash)
        // Without an agreement, the QR call answers with an error instead of data.
        assertEquals(AXSBarcodeError.MissingCovidAgreement, AXSSDK.barcode.generateMobileIdQR(order).error)
        // WorkManager lives as long as the test process, so other tests' saves may be queued too.
        val saving = { WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosByTag(CovidManager.CovidAgreementSavingWorker::class.java.name).get().size }
        // The count taken before scheduling lets the assertion check a difference, not an absolute
        // number.
        val queued = saving()

        AXSSDK.user.scheduleCovidAgreementSave(order, System.currentTimeMillis())

        // The QR is drawn right after scheduling, without waiting for the queued work to run.
        assertNotNull(AXSSDK.barcode.generateMobileIdQR(order).data)
        // Exactly one new work item carries the worker's class name as its tag.
        assertEquals(queued + 1, saving())
    }

    @Test
    fun theGateScansTheBarcodesDrawnForATicketAndASeat() = StandIn.start().use {
        StandIn.signIn()
        val order = order(AXSOrder.System.Veritix)
        val ticket = order.tickets.single()
        // Gives the order the agreement before any barcode is drawn.
        AXSSDK.user.scheduleCovidAgreementSave(order, System.currentTimeMillis())

        // A round trip: the drawn QR, decoded again, must give back the ticket's barcode string.
        assertEquals(ticket.barcode, scan(AXSSDK.barcode.generateETicketQR(ticket, order).data!!))
        // generateDigitalSeatBarcode takes the raw text and returns a nullable Bitmap; !! fails
        // the test on null.
        assertEquals("SEAT-104-F-7", scan(AXSSDK.barcode.generateDigitalSeatBarcode("SEAT-104-F-7")!!))
    }

    /**
     * Decodes a drawn barcode the way a scanner would.
     */
    private fun scan(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row, with the bitmap's width as the row stride.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // RGBLuminanceSource turns colours into brightness, HybridBinarizer makes it black and
        // white, and MultiFormatReader tries every format it knows; decode throws
        // NotFoundException when no code is found, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun aFlashTransferKeepsTheRecipientsTenDigitPhone() {
        // 5550142000 is above Int.MAX_VALUE (2147483647), so toContactPhone must be a Long; an Int
        // field would make Gson throw while parsing.
        val transfer = Gson().fromJson("""{"ToFirstName": "Sam", "ToContactPhone": 5550142000}""", FlashSeatsTransfer::class.java)

        assertEquals(5550142000L, transfer.toContactPhone)
    }

    @Test
    fun listingTicketsForSaleMarksThemListed() = StandIn.start().use {
        StandIn.signIn()
        val order = order(AXSOrder.System.Flash)

        // Asks the server for the seller fees on a price of 20 for ticket 9001 in the order's
        // region.
        val fees = AXSSDK.user.tickets.getSellerFees(20f, listOf("9001"), order.region).execute().data!!
        val listing = AXSSDK.user.tickets.listTicketsForSale(
            20f, order, listOf("9001"), AXSOfferListing.SplitFormat.AnyNumber,
            AXSOfferListing.ExpirationFormat.AtEventStartTime, "Aisle seat"
        ).execute().data!!

        // The server's fee answer puts the total at 18 for the price of 20 given above.
        assertEquals(18f, fees.totalPrice)
        assertEquals("Aisle seat", listing.notes)
        val cached = AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.orders.first { it.id == order.id }
        // The cached order marks ticket 9001 Listed with no second fetch.
        assertEquals(AXSTicket.Status.Listed, cached.tickets.first { it.id == "9001" }.status)
    }

    @Test
    fun theInboxIsCountedReadAndClearedAndPushIsRegistered() = StandIn.start().use {
        StandIn.signIn()
        val inbox = AXSSDK.notificationInbox
        // Page 1 with up to 20 notifications, which holds all three.
        val notifications = inbox.getNotifications(1, 20).execute().data!!
        assertEquals(listOf("Gates open at 6", "Your tickets are ready", "Welcome"), notifications.map { it.title })
        // Two of the three notifications start unread.
        assertEquals(2, inbox.getUnreadNotificationsCount().execute().data)

        inbox.markNotificationAsRead(notifications[0]).execute()
        inbox.deleteNotification(notifications[2]).execute()

        // notifications[0] is N1, and it is now read.
        assertTrue(inbox.getNotificationById("N1").execute().data!!.read)
        // The count drops from 2 to 1, so N1 was one of the unread ones.
        assertEquals(1, inbox.getUnreadNotificationsCount().execute().data)
        // The third notification is gone; the remaining ids keep their order.
        assertEquals(listOf("N1", "N2"), inbox.getNotifications(1, 20).execute().data!!.map { it.id })

        assertNotNull(inbox.setPushNotificationsToken("fcm-token-1").execute().data)
        // The server stores the token under the signed-in user's push registration.
        assertTrue(StandIn.file("notification/identity/U1001/push/registration").contains("fcm-token-1"))
        // The token reaches the identities file later, from an asynchronous call, so awaitMain
        // runs the main looper until it shows up or 10 s pass.
        StandIn.awaitMain { StandIn.file("identity/identities").contains("fcm-token-1") }
    }

    @Test
    fun theMarketShowsAnEventsListingsAndTakesNoPayment() = StandIn.start().use {
        StandIn.signIn()
        val listing = AXSSDK.resale.getOfferListingsForEvent("5101").execute().data!!.offerListings.first()
        var failed: BaseResonseModel? = null

        // The listener gets the result asynchronously; awaitMain keeps the main looper running
        // until it has been called.
        MarketPlaceManager.getInstance().buyOfferListing(listing.offerListingId.toString(), 1, 2550, object : OnBuyOfferListener {
            // A success callback throws, so a paid purchase fails the test.
            override fun onBuyOfferSuccess(response: BaseResonseModel) = error("A purchase was paid")
            override fun onBuyOfferFailed(response: BaseResonseModel) {
                failed = response
            }
        })

        StandIn.awaitMain { failed != null }
        // The marketplace manager reports error code 400.
        assertEquals(400, failed!!.errorCode)
        // Through AXSSDK.resale, the server refuses the same listing with HTTP 402.
        assertEquals(402, AXSSDK.resale.buyOfferListing(listing.offerListingId.toString(), 1, 1).execute().responseCode)
    }

    @Test
    fun theSalesBalanceGoesToAKeptBankAccountAndCardsAreListedButNotAdded() = StandIn.start().use {
        StandIn.signIn()
        val bank = AXSSDK.user.bank
        // The signed-in user must have a default Flash user; !! fails the test otherwise.
        val seller = AXSSDK.user.defaultFlashUser!!
        // A Double compare needs a tolerance; 0.001 is used here.
        assertEquals(42.5, bank.getAccountBalance(seller).execute().data!!, 0.001)

        val account = BankAccount().apply { firstName = "Avery"; lastName = "Reed"; routingNumber = "021000021"; accountNumber = "000123456789" }
        assertTrue(bank.addBankAccount(seller, account).execute().data!!.success)
        // apply changes the same account object, so from here on its routing number is "12"; the
        // server refuses it and the data is null.
        assertNull(bank.addBankAccount(seller, account.apply { routingNumber = "12" }).execute().data)
        val accounts = bank.getBankAccounts(seller).execute().data!!
        // lastDigits matches the last four digits of the account number set above; both listed
        // accounts end in them.
        assertEquals(listOf("6789", "6789"), accounts.map { it.lastDigits })
        // Deleting the first listed account leaves one, as the next line checks.
        assertTrue(bank.deleteBankAccount(seller, accounts[0]).execute().data!!.success)
        assertEquals(1, bank.getBankAccounts(seller).execute().data!!.size)
        // The server answers 402 to the transfer, so no balance moves.
        assertEquals(402, bank.transferAccountBalance(seller, accounts[1], 42.5).execute().responseCode)

        assertEquals(listOf("4242"), bank.getCreditCards(5001L, "1").execute().data!!.map { it.lastDigits })
        val card = AXSAddCreditCardInfo(1, "1 Main St", null, "27514", 33, "Chapel Hill", 1, "Avery Reed", "4111111111111111", 8, "123", 2030)
        // The card list can be read, but adding a card is refused with 402.
        assertEquals(402, bank.addCreditCard(5001L, 7001L, "1", card).execute().responseCode)
    }
}
