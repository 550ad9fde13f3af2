/*
 * Holds one transfer's order, tickets and recipient and runs either a recall or a transfer through
 * the tickets repository. Each outcome is published on the loader as a Boolean, where success
 * means the response held non-null data. On success, the optional callback is told the order
 * history is invalidated.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets

class TransferDetailsViewModel(
  val mode: Mode,
  val order: AXSOrder,
  val tickets: List<AXSTicket>,
  val recipient: AXSTransferRecipient,
  val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
  private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
) : BaseViewModel() {

  /**
   * Starts at null so the screen shows no outcome dialog before the first result.
   */
  val loader = LoadableLiveData<Boolean?>(null)

  /**
   * Recall sends the tickets and order but not the recipient, and reports success the same way
   * transfer does.
   */
  fun recall() {
    loader.load(scope) {
      (ticketsRepository.recallFlashTickets(tickets, order).getData() != null)
        .also { if (it) onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated) }
    }
  }

  fun transfer() {
    loader.load(scope) {
      (ticketsRepository.transferFlashTickets(tickets, order, recipient).getData() != null)
        .also { if (it) onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated) }
    }
  }

  /**
   * Review with pending set enables recall, while Preview enables confirming a transfer.
   */
  sealed class Mode {
    data class Review(val pending: Boolean) : Mode()
    object Preview : Mode()
  }
}
