/*
 * Maps a ticket to a copy whose status is Shared and whose forwardedTo is the recipient fixed at
 * construction.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient

internal class TicketsRepositoryShareETicketsClosure1x1(private val forwardTo: AXSTransferRecipient) :
    (AXSTicket) -> AXSTicket {

    override fun invoke(ticket: AXSTicket): AXSTicket {
        return ticket.copy(status = AXSTicket.Status.Shared, forwardedTo = forwardTo)
    }
}
