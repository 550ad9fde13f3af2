/*
 * Gives each ticket a Long item id, taken from the hash code of its id.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import com.belrelia.sdk.core.models.AXSTicket

internal object ETicketsFragmentInitTicketsModeAdapterClosure : (AXSTicket) -> Long {

    override fun invoke(ticket: AXSTicket): Long {
        return ticket.id.hashCode().toLong()
    }

}
