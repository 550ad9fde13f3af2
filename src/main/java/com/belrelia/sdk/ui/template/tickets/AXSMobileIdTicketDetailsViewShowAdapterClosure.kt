package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.core.models.AXSTicket

/**
 * Gives the adapter a Long item id per ticket by widening the hash code of the ticket's id.
 */
internal object AXSMobileIdTicketDetailsViewShowAdapterClosure : (AXSTicket) -> Long {
  override fun invoke(ticket: AXSTicket): Long = ticket.id.hashCode().toLong()
}
