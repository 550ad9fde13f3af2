/*
 * Signs in against StandIn, opens the tickets list, taps an order's row and checks the screen the
 * navigation lands on for each kind of order. Helpers walk the view tree for shown texts and for
 * views of a given type, and take the NavHostFragment's primary fragment as the current screen.
 * Others press the latest dialog's buttons and decode barcode bitmaps with ZXing. openOrder or a
 * test must set the activity field before screen or tapRow read it.
 */
package com.belrelia.sdk.ui.content.tickets

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import com.belrelia.sdk.ui.content.tickets.details.OrderDetailsFragment
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsFragment
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsFragment
import com.belrelia.sdk.ui.content.tickets.details.mixed.MixedTicketsFragment
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdFragment
import com.belrelia.sdk.ui.content.tickets.details.outbox.OutboxFragment
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Each kind of order's details as the SDK opens them: your tickets, signed in against the
 * ticketing stand-in, and a tap on the order's row.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    private lateinit var activity: ActivityController<AXSYourTicketsActivity>

    @Before
    fun setUp() {
        StandIn.setUpClient()
        // No one's orders stay from an earlier test.
        AXSSDK.user.signOut()
    }

    /**
     * Signs in through the SDK's own auth flow with a second account; the tests that open Fall
     * Classic, Winter Classic and Senior Night use it, and the others use StandIn.signIn.
     */
    private fun signInWithAllKindsOfOrders() {
        AXSSDK.user.auth.startAuthFlow().signIn("season@example.com", "goteam2")
    }

    /**
     * Walks depth-first in child order; a view that isn't shown drops itself and everything it
     * holds, so hidden text never counts.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unlike texts, this ignores visibility and includes the root itself when it matches, so
     * hidden views are returned too.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList()

    /**
     * The NavHostFragment's primary navigation fragment is the destination now shown; it can be
     * null before navigation has set one.
     */
    private fun screen(): Fragment? =
        (activity.get().supportFragmentManager.findFragmentById(R.id.axsIntegrationNavFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits for a row that shows the text and taps it, then waits for the screen it opens. */
    private fun tapRow(root: View, text: String) {
        val before = screen()
        var row: View? = null
        StandIn.awaitMain {
            // Only the children a RecyclerView has laid out are searched, and the row must have a
            // click listener and show the text; row is assigned inside the condition so the match
            // outlives the wait.
            row = views(root, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
                .firstOrNull { it.hasOnClickListeners() && text in texts(it) }
            // Rows below the screen are laid out once the list scrolls to them.
            views(root, RecyclerView::class.java).forEach { it.scrollBy(0, 200) }
            row != null
        }
        row!!.performClick()
        // OrderDetailsFragment is rejected, so if the tap lands there first the wait goes on until
        // navigation moves to another screen, which must also be resumed.
        StandIn.awaitMain { screen() !== before && screen() !is OrderDetailsFragment && screen()?.isResumed == true }
    }

    /** Opens your tickets and taps the row of the order for that event. */
    private fun openOrder(title: String): Fragment {
        activity = Robolectric.buildActivity(AXSYourTicketsActivity::class.java).setup()
        tapRow(activity.get().window.decorView, title)
        return screen()!!
    }

    private fun press(button: Int) {
        // The two AlertDialog classes are unrelated, so each needs its own branch; any other
        // dialog is left unpressed, and idling the looper then runs what the click posted.
        when (val dialog: Dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(button).performClick()
            is android.app.AlertDialog -> dialog.getButton(button).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when the image has no drawable or a drawable that isn't a BitmapDrawable; page uses
     * this to skip images not yet given a bitmap.
     */
    private fun bitmap(image: ImageView): Bitmap? = (image.drawable as? BitmapDrawable)?.bitmap

    private fun qr(bitmap: Bitmap): String {
        // getPixels fills the array row by row with a stride of the bitmap's width, the layout
        // RGBLuminanceSource reads; decode throws if it finds no QR code.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** The image on the pager's page, once its adapter has bound one. */
    private fun page(pager: ViewPager2, position: Int): ImageView? =
        ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView)
            ?.let { views(it, ImageView::class.java).firstOrNull { image -> bitmap(image) != null } }

    @Test
    @Config(instrumentedPackages = ["com.belrelia.sdk.ui.base.utils"]) // so its timer reads the looper's clock
    fun aFlashOrderShowsTheMobileIdBarcodeMadeAgainEachPeriod() = StandIn.start().use {
        StandIn.signIn()

        val screen = openOrder("Home Opener")

        assertTrue(screen is MobileIdFragment)
        assertTrue("Avery Reed" in texts(screen.requireView()))
        // The barcode shows once the COVID notice is agreed to.
        press(DialogInterface.BUTTON_NEUTRAL)
        val barcode = views(screen.requireView(), AXSMobileIdView::class.java).single().barcodesViewPager
        // page stays null until the pager's internal RecyclerView, its first child, has bound
        // position 0 with a bitmap, so this waits on it.
        StandIn.awaitMain { page(barcode, 0) != null }
        val first = bitmap(page(barcode, 0)!!)!!
        assertEquals("1:5001:7001", qr(first))

        // Moves the paused main looper's clock forward 30 seconds and runs whatever falls due,
        // giving the timer time to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        // A different Bitmap object shows the image was drawn again, and the next assertion shows
        // it still encodes the same text.
        assertNotSame(first, bitmap(page(barcode, 0)!!))
        assertEquals("1:5001:7001", qr(bitmap(page(barcode, 0)!!)!!))
    }

    @Test
    fun anOutboxOrderShowsTheBarcodesItCameWith() = StandIn.start().use {
        signInWithAllKindsOfOrders()

        val screen = openOrder("Fall Classic")

        assertTrue(screen is OutboxFragment)
        val barcodes = screen.requireView().findViewById<ViewPager2>(R.id.axsOutboxBarcodeList)
        StandIn.awaitMain { page(barcodes, 0) != null }
        assertEquals(21, bitmap(page(barcodes, 0)!!)!!.width)
        assertEquals(2, barcodes.adapter!!.itemCount)
    }

    @Test
    fun anETicketOrderShowsItsQrCodesAndTakesARefundAndARevoke() = StandIn.start().use {
        signInWithAllKindsOfOrders()

        val screen = openOrder("Winter Classic")

        assertTrue(screen is ETicketsFragment)
        // The same neutral press as in the mobile ID test comes before the first page's code is
        // read.
        press(DialogInterface.BUTTON_NEUTRAL)
        val view = screen.requireView()
        val barcodes = view.findViewById<ViewPager2>(R.id.axsETicketsBarcodeList)
        StandIn.awaitMain { page(barcodes, 0) != null }
        assertEquals("ET0000000041", qr(bitmap(page(barcodes, 0)!!)!!))

        // Revoke: the second ticket is shared with Sam, and taken back.
        barcodes.currentItem = 1
        // Runs what the page change posted, so the revoke button's visibility reflects the second
        // ticket.
        shadowOf(Looper.getMainLooper()).idle()
        val revoke = view.findViewById<View>(R.id.axsETicketRevokeBtn)
        assertTrue(revoke.isShown)
        revoke.performClick()
        press(DialogInterface.BUTTON_POSITIVE)
        StandIn.awaitMain { StandIn.file("order_history/users/U2001/order/history").contains("\"statusId\": 4") }
        // the app takes the revoke's reply and reloads the orders before the next step (a reload left going lands in the next test)
        StandIn.awaitMain { !view.findViewById<View>(R.id.axsETicketRevokeProgress).isShown && !SDKDataLoader.orderHistoryTask.isLoading }

        // Refund: asked for, confirmed, and pending on the server.
        view.findViewById<TextView>(R.id.axsETicketRefundRequestBtn).performClick()
        press(DialogInterface.BUTTON_POSITIVE)
        StandIn.awaitMain { StandIn.file("order_history/users/U2001/order/history").contains("\"RefundStatusId\": 2") }
    }

    @Test
    fun anOrderWithListedTicketsGroupsThemApartFromTheAvailableOnes() = StandIn.start().use {
        signInWithAllKindsOfOrders()

        val screen = openOrder("Senior Night")

        assertTrue(screen is MixedTicketsFragment)
        // Both section numbers must show before the rows are counted, or the list may still be
        // empty.
        StandIn.awaitMain { texts(screen.requireView()).containsAll(listOf("104", "118")) }
        val rows = views(screen.requireView(), RecyclerView::class.java).single()
        assertEquals(2, rows.childCount)
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).containsAll(listOf("104", "F", "1")))
        assertTrue(texts(rows.getChildAt(1)).toString(), texts(rows.getChildAt(1)).containsAll(listOf("118", "B", "2")))
    }

    @Test
    fun aListingShowsItsPriceWithTheFeesTheServerTakes() = StandIn.start().use {
        signInWithAllKindsOfOrders()
        val mixed = openOrder("Senior Night")

        // The mixed screen's view is the root, so only its list is searched for the 118 row.
        tapRow(mixed.requireView(), "118")

        val screen = screen()
        assertTrue(screen is ListingDetailsFragment)
        // The awaited total agrees with the figures asserted next: 2 × $60.00 is $120.00, and
        // $120.00 less $12.00 is $108.00.
        StandIn.awaitMain { texts(screen!!.requireView()).contains("$ 108.00") }
        assertTrue(texts(screen!!.requireView()).containsAll(listOf("$ 60.00", "2", "$ 120.00", "$ -12.00", "Aisle seats")))
    }

    @Test
    fun withoutTheServerYourTicketsOffersTheOfflineBarcodes() {
        // use closes what start returned right after signing in, so the activity is built only
        // after that close.
        StandIn.start().use { StandIn.signIn() }
        activity = Robolectric.buildActivity(AXSYourTicketsActivity::class.java).setup()
        val banner = activity.get().findViewById<AXSBanner>(R.id.axsYourTicketsBanner)
        StandIn.awaitMain { banner.isShown }

        banner.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue("fan@example.com" in texts(sheet))
        val barcode = views(sheet, AXSMobileIdView::class.java).single().barcodesViewPager
        StandIn.awaitMain { page(barcode, 0) != null }
        assertEquals("1:5001:7001", qr(bitmap(page(barcode, 0)!!)!!))
    }
}
