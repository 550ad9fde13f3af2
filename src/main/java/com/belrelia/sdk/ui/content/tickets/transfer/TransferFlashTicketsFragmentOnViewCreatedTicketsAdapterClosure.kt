/*
 * Maps a ticket to a Long by widening its id, so equal ids give equal values.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.core.models.AXSTicket

internal object TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure : (AXSTicket) -> Long {
    override fun invoke(ticket: AXSTicket): Long {
        return ticket.id.toLong()
    }
}
