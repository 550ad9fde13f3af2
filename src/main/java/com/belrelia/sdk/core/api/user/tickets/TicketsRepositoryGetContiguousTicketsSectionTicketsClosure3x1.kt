/*
 * Pairs the captured ticket with its seat as a Long. That second component is the value the
 * package's Pair comparators sort on.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket

internal class TicketsRepositoryGetContiguousTicketsSectionTicketsClosure3x1(private val ticket: AXSTicket): Function1<TicketsRepository, Pair<AXSTicket, Long>> {
    override fun invoke(it: TicketsRepository): Pair<AXSTicket, Long> {
        return ticket to ticket.seat.toLong()
    }
}
