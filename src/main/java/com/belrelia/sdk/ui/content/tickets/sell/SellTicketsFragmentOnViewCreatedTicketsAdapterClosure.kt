/*
 * Derives a Long item id for a ticket by widening the hash of its id.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.core.models.AXSTicket

internal object SellTicketsFragmentOnViewCreatedTicketsAdapterClosure : Function1<AXSTicket, Long> {
    override fun invoke(ticket: AXSTicket) = ticket.id.hashCode().toLong()
}
