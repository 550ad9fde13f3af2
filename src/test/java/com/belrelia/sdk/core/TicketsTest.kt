package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.barcode.AXSBarcodeError
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.utils.covid.CovidManager
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    private fun orders() = AXSSDK.user.tickets.updateOrderHistory().execute().data!!.orders

    private fun order(system: AXSOrder.System) = orders().first { it.system == system }

    @Test
    fun theOrderHistoryIsLoadedAndKept() = StandIn.start().use {
        StandIn.signIn()

        assertEquals(listOf("Home Opener", "Spring Game"), orders().map { it.event.title })
        assertEquals(2, AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.orders.size)
        assertEquals("Home Opener", AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.upcomingEvent!!.event.title)
    }

    @Test
    fun aSharedETicketIsSharedOnTheServerAndInTheCache() = StandIn.start().use {
        StandIn.signIn()
        val order = order(AXSOrder.System.Veritix)

        val shared = AXSSDK.user.tickets.shareETickets(order.tickets, order, "Sam", "Lee", "sam@example.com").execute()

        assertEquals(1, shared.data)
        assertTrue(StandIn.file("order_history/users/U1001/order/history").contains("\"statusId\": 2"))
        val cached = AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.orders.first { it.id == order.id }
        assertEquals(AXSTicket.Status.Shared, cached.tickets.single().status)
    }

    @Test
    fun theMobileIdAsksForTheCovidAgreementFirst() = StandIn.start().use {
        StandIn.signIn()
        val order = order(AXSOrder.System.Flash)
        assertEquals(AXSBarcodeError.MissingCovidAgreement, AXSSDK.barcode.generateMobileIdQR(order).error)

        AXSSDK.user.scheduleCovidAgreementSave(order, System.currentTimeMillis())

        assertNotNull(AXSSDK.barcode.generateMobileIdQR(order).data)
        val saving = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosByTag(CovidManager.CovidAgreementSavingWorker::class.java.name).get()
        assertEquals(1, saving.size)
    }

    @Test
    fun listingTicketsForSaleMarksThemListed() = StandIn.start().use {
        StandIn.signIn()
        val order = order(AXSOrder.System.Flash)

        val fees = AXSSDK.user.tickets.getSellerFees(20f, listOf("T-1"), order.region).execute().data!!
        val listing = AXSSDK.user.tickets.listTicketsForSale(
            20f, order, listOf("T-1"), AXSOfferListing.SplitFormat.AnyNumber,
            AXSOfferListing.ExpirationFormat.AtEventStartTime, "Aisle seat"
        ).execute().data!!

        assertEquals(18f, fees.totalPrice)
        assertEquals("Aisle seat", listing.notes)
        val cached = AXSSDK.user.tickets.getCachedOrderHistory().getData()!!.orders.first { it.id == order.id }
        assertEquals(AXSTicket.Status.Listed, cached.tickets.first { it.id == "T-1" }.status)
    }
}
