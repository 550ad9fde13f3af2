/*
 * Predicate that keeps tickets whose id equals an entry of the captured id list.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket

internal class TicketsRepositoryListTicketsForSaleClosure1x2(private val tickets: List<String>): Function1<AXSTicket, Boolean> {
    override fun invoke(it: AXSTicket): Boolean {
        return tickets.contains(it.id)
    }
}
