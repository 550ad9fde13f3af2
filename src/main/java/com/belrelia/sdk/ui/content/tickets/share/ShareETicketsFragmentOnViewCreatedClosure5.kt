package com.belrelia.sdk.ui.content.tickets.share

import com.belrelia.sdk.core.models.AXSTicket

/*
 * Lambda used by [ShareETicketsFragment.onViewCreated]; maps a ticket to its hash code as an id.
 */
internal object ShareETicketsFragmentOnViewCreatedClosure5 : (AXSTicket) -> Long {
  /**
   * Equal tickets share an id; distinct tickets may collide, since the hash is widened, not
   * unique.
   */
  override fun invoke(ticket: AXSTicket) = ticket.hashCode().toLong()
}
