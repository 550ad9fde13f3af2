/*
 * Keeps the observable UI state for an order's mobile ID ticket view, built from the order's
 * tickets, the SDK config and the latest TicketDetailsHelper.State. Both setState and the
 * lastUpdatedTextEnabled setter call updateState, which recomputes every State field from current
 * values. flushTickets swaps in fresh available tickets from a refreshed order history, but only
 * for the order that holds seatBarcodeReloadingTarget, so that target should be set first. The
 * barcode checks decide from the event's times and the ticket's scan data when a seat barcode may
 * be shown or needs reloading.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.graphics.Bitmap
import android.text.format.DateUtils
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.content.events.EventsRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.core.utils.toUTC
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper
import java.util.Date

/**
 * Provides the seat barcode data and the sell/transfer state of an order's tickets.
 */
class MobileIdViewModel(
    order: AXSOrder,
    notification: ((Tickets.Notification) -> Unit)? = null,
    config: AXSSDK.Config = AXSSDK.config,
    userRepository: UserRepository = AXSSDK.user,
    ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    eventsRepository: EventsRepository = AXSSDK.events,
    private val barcodeRepository: BarcodeRepository = AXSSDK.barcode
) : TicketDetailsBaseViewModel(order, notification, ticketsRepository, eventsRepository, config) {

    /**
     * Starts as a copy of the order's available tickets and is replaced only through flushTickets.
     */
    var availableTickets: List<AXSTicket> = order.availableTickets.toList()
        private set
    val userImage: Bitmap? = userRepository.profileImage
    val userProfile: UserPreference? = userRepository.profile
    /**
     * True when the marketplace is enabled and some available ticket is transferable now or has a
     * scheduled transfer start date.
     */
    val canTransfer = config.enableFlashSeatsMarketPlace && order.tickets.any {
        (it.canTransfer || it.transferStartDate.date != null) && it.status.isAvailable
    }
    private val canSell = config.enableFlashSeatsMarketPlace && order.tickets.any {
        (it.canSell || it.listingStartDate.date != null) && it.status.isAvailable
    }
    /**
     * Starts with all buttons and features visible until the first updateState call.
     */
    val state: AppLiveData<State> = AppLiveData(State())

    private fun updateAvailableTickets(tickets: List<AXSTicket>) {
        availableTickets = tickets
    }

    data class State(
        val sellBtnVisible: Boolean = true,
        val sellStartDate: AXSTime? = null,
        val transferBtnVisible: Boolean = true,
        val transferStartDate: AXSTime? = null,
        val donateAvailable: Boolean = true,
        val refundAvailable: Boolean = true,
        val isTicketFAQEnabled: Boolean = true,
        val isRefundDeadlineSupported: Boolean = true,
        val lastUpdatedIn: Int? = null,
    )

    private fun updateState() {
        /**
         * The refund deadline counts as supported only while refunds are available, and
         * lastUpdatedIn is read again from the cached order history on each call.
         */
        state.value = state.value!!.copy(
            sellBtnVisible = canSell && helperState.controlsAvailable,
            sellStartDate = getFutureSellDate(),
            transferBtnVisible = canTransfer && helperState.controlsAvailable,
            transferStartDate = getFutureTransferDate(),
            donateAvailable = helperState.donateAvailable,
            refundAvailable = helperState.refundAvailable,
            isTicketFAQEnabled = helperState.isTicketFAQEnabled,
            isRefundDeadlineSupported = helperState.isRefundDeadlineSupported &&
                    helperState.refundAvailable,
            lastUpdatedIn = if (lastUpdatedTextEnabled) lastUpdated else null,
        )
    }

    fun flushTickets(orderHistory: AXSOrderHistory?) {
        // An order matches only on both id and system and only if it contains the reload target
        // ticket; with no match, or null availableTickets, the current list stays unchanged.
        orderHistory?.orders?.firstOrNull {
            (it.id == order.id && it.system == order.system) &&
                    it.tickets.any { it.id == seatBarcodeReloadingTarget?.id }
        }?.let {
            it.availableTickets?.let {
                updateAvailableTickets(it.toList())
            }
        }
    }

    var seatBarcodeReloadingTarget: AXSTicket? = null

    fun getSeatBarcode(ticket: AXSTicket) = barcodeRepository
        .generateDigitalSeatBarcode(ticket.flashBarcode)

    /**
     * Counts forwarded or received tickets that have a non-empty recipient email.
     */
    val transferCount: Int
        get() = order.tickets.count {
            (it.status == AXSTicket.Status.Forwarded ||
                    it.status == AXSTicket.Status.ForwardReceived) &&
                    it.forwardedTo?.email?.isNotEmpty() == true
        }

    fun isSeatBarcodeAvailable(): Boolean {

        val event = order.event
        val now = AXSTime.now

        // A date-only event shows the barcode all day on the event date; DateUtils.isToday
        // compares against the device's local day.
        if (event.isDateOnly) {
            // If date only event, check if the event is today
            val eventDate: Date = event.startDateUTC.date?.toUTC() ?: return false
            return DateUtils.isToday(eventDate.time)
        } else {
            // If event has doorsOpen time, check if current datetime is later
            if (event.doorsOpenedTimeUTC.date != null) {
                return now > event.doorsOpenedTimeUTC
            }
            // If event has start time, check if current datetime is later than the offset before it
            if (event.startDateUTC.date != null) {
                // For a 20:00 start, the barcode becomes available after 17:00; with neither time
                // set, the method returns false.
                return now > event.startDateUTC.minus(SEAT_LOCATOR_DISPLAY_TIME_OFFSET)
            }
        }
        return false
    }

    companion object {
        /**
         * Time offset distance for seat locator
         * display time available from current time,
         * Currently 3 hours (or 10,800,000 milliseconds)
         */
        const val SEAT_LOCATOR_DISPLAY_TIME_OFFSET = 3 * 60 * 60 * 1000L
    }

    /**
     * By De Morgan, this is exactly the negation of isSeatBarcodeScanned, so for any ticket
     * exactly one of the two is true.
     */
    fun isSeatBarcodeNeedUpdate(ticket: AXSTicket) = ticket.flashBarcode == null ||
            ticket.lastScannedDate.date == null

    fun isSeatBarcodeScanned(ticket: AXSTicket) = ticket.flashBarcode != null &&
            ticket.lastScannedDate.date != null

    /**
     * Seconds since the cached order history was updated, or null when no cached data exists.
     */
    private val lastUpdated: Int?
        get() = ticketsRepository.getCachedOrderHistory().getData()?.updated?.secondsAgo()

    var lastUpdatedTextEnabled: Boolean = true
        set(value) {
            field = value
            updateState()
        }

    private var helperState: TicketDetailsHelper.State = TicketDetailsHelper.State()

    /**
     * Each call replaces the whole helper state and recomputes the visible State at once.
     */
    fun setState(helperState: TicketDetailsHelper.State) {
        this.helperState = helperState
        updateState()

    }
}
