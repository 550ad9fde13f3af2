/*
 * Selector that returns the captured ticket's seat converted to a Long, whatever repository it is
 * given.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket

internal class TicketsRepositoryGetContiguousTicketsClosure(private val ticketToSearch: AXSTicket): Function1<TicketsRepository, Long> {
    override fun invoke(it: TicketsRepository): Long {
        return ticketToSearch.seat.toLong()
    }
}
