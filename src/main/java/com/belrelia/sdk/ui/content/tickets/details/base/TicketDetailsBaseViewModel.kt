/*
 * Base view model for the ticket details screens of one order. It derives display state from the
 * order: help link, livestream timing, refund status, and when selling or transferring tickets
 * becomes possible. Async work runs through LoadableLiveData on scope. On construction it loads
 * the ticket back text. requestRefund swaps in the order returned by the repository, and the
 * getters re-read order on every access.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.content.events.EventsRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets

abstract class TicketDetailsBaseViewModel(
    order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    val ticketsRepository: TicketsRepository,
    private val eventsRepository: EventsRepository,
    private val config: AXSSDK.Config
) : BaseViewModel() {
    companion object {
        /**
         * A refund counts as activated only while it is pending or in error. A null refund counts
         * as not activated.
         */
        private val REFUND_ACTIVATED_STATUSES = listOf(AXSOrder.Refund.Status.Pending, AXSOrder.Refund.Status.Error)
        private val BANK_ACCOUNT_REQUIRED_REGIONS = listOf(
            LocalesRepository.RegionData.US,
            LocalesRepository.RegionData.UK
        )
    }

    /**
     * This is reassigned after a successful refund, so state derived from it follows the latest
     * order.
     */
    var order = order

    var isFlipped = false
    val refundProgress = LoadableLiveData<Unit?>(null)
    val refundSucceeded = AppLiveData(false)
    val ticketBack = LoadableLiveData<String?>(null)
    val bankAccountRequired: Boolean
        get() = order.region in BANK_ACCOUNT_REQUIRED_REGIONS

    init {
        // This works because Kotlin initializes fields in declaration order, so ticketBack above
        // is already set. Moving this block higher would call load before ticketBack exists.
        loadTicketBackDetails()
    }

    // Earliest dated entry among available tickets, only while none of them already allows the action
    private fun getFutureDateForTicket(
        ticket: AXSTicket?,
        filter: (AXSTicket) -> Boolean,
        selector: (AXSTicket) -> AXSTime
    ) = (ticket?.let { listOf(it) } ?: order.tickets).filter { it.status.isAvailable }.takeIf { it.none(filter) }?.map(selector)
        ?.filter { it.date != null }?.sortedBy { it.date }?.firstOrNull()

    private fun loadTicketBackDetails() {
        ticketBack.load(scope) {
            // A non-stub embedded event already holds the ticket back, so it is returned without
            // fetching the event by id.
            order.event.takeUnless { it.isStub }?.ticketBack?.let { return@load it }

            val event = eventsRepository.getEventById(order.event.id).getData()
            // If the fetch yields no data, ticketBack stays null.
            event?.ticketBack?.text
        }
    }

    /**
     * With no ticket, this scans every ticket in the order. It returns null once any available
     * ticket can already sell. Otherwise it returns the earliest dated listingStartDate, e.g.
     * dates on the 5th and 3rd give the 3rd.
     */
    fun getFutureSellDate(ticket: AXSTicket? = null) = getFutureDateForTicket(ticket, AXSTicket::canSell) { it.listingStartDate }

    fun getFutureTransferDate(ticket: AXSTicket? = null) = getFutureDateForTicket(ticket, AXSTicket::canTransfer) { it.transferStartDate }

    val helpUrl: String
        get() = if (order.region == LocalesRepository.RegionData.UK) LocalesRepository.RegionData.UK.helpUrl else LocalesRepository.RegionData.US.helpUrl

    val livestreamStartDate: AXSTime
        get() = order.event.let { event -> event.doorsOpenedTimeUTC.takeUnless { it.date == null } ?: event.startDateUTC }

    val livestreamUrl: String?
        get() = order.event.livestreamUrl

    val regionId: String
        get() = order.region.regionId

    val isLivestreamEnabled: Boolean
        get() = order.event.livestreamEnabled

    val isLivestreamStarted: Boolean
        get() = livestreamStartDate < AXSTime.now

    val isRefundActivated: Boolean
        get() = order.refund?.let { it.status in REFUND_ACTIVATED_STATUSES } ?: false

    val isRefundDeadlineSupported: Boolean
        get() = order.region != LocalesRepository.RegionData.UK

    fun isTicketFAQEnabled(): Boolean =
        config.isTicketFAQEnabled

    fun prepareLivestreamUrl(url: String): Uri =
        ticketsRepository.prepareLivestreamUri(url, order)

    fun requestRefund() {
        refundProgress.load(scope) {
            // Only a non-null result marks success and replaces the order. Null data leaves both
            // unchanged.
            ticketsRepository.requestRefund(order).getData()?.let {
                refundSucceeded.postValue(true)
                order = it
            }
        }
    }
}
