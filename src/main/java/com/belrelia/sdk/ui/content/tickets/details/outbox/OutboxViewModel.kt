/*
 * Reuses the shared ticket details model with no notification callback and adds two reads: the age
 * of the cached order history and a Bitmap decoded from each ticket's Base64 barcode image.
 */
package com.belrelia.sdk.ui.content.tickets.details.outbox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.content.events.EventsRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel

/**
 * Outbox orders come with their barcodes already rendered (a Base64 image a ticket).
 */
class OutboxViewModel(
    order: AXSOrder,
    ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    eventsRepository: EventsRepository = AXSSDK.events,
    config: AXSSDK.Config = AXSSDK.config
) : TicketDetailsBaseViewModel(order, null, ticketsRepository, eventsRepository, config) {

    /** Seconds since the order history was updated, null without one. */
    val lastUpdated: Int?
        get() = ticketsRepository.getCachedOrderHistory().getData()?.updated?.secondsAgo()

    /**
     * Gives null when the ticket has no rendered barcode, when the Base64 text is malformed
     * (runCatching swallows the decode exception), or when BitmapFactory cannot decode the bytes.
     */
    fun getTicketBarcode(ticket: AXSTicket): Bitmap? = ticket.renderedBarcode?.let {
        runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull()
    }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
