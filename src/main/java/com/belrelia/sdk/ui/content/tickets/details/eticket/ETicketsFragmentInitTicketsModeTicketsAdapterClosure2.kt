/*
 * Gives the tickets adapter a Long item id for each ticket, from its id's hash code.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import com.belrelia.sdk.core.models.AXSTicket

internal object ETicketsFragmentInitTicketsModeTicketsAdapterClosure2 : (AXSTicket) -> Long {

    override fun invoke(ticket: AXSTicket): Long {
        return ticket.id.hashCode().toLong()
    }

}
