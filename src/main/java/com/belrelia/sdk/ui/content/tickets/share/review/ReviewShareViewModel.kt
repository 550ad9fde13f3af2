/*
 * Holds one order's tickets and recipient for an e-ticket share and runs that share. share() calls
 * the tickets repository inside loader.load, using the view model's scope. loader holds null until
 * a share finishes, then true or false, and the fragment reacts to that value.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets

class ReviewShareViewModel(
    val order: AXSOrder,
    val tickets: List<AXSTicket>,
    val firstName: String,
    val lastName: String,
    val email: String,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,

    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
) : BaseViewModel() {
    /**
     * Null means no share has finished yet. True means the share succeeded and false means it
     * failed.
     */
    val loader = LoadableLiveData<Boolean?>(null)

    fun share() {
        // Success means the response carries non-null data. On success the optional callback is
        // told that order history is invalidated, inside the load block.
        loader.load(scope) {
            (ticketsRepository.shareETickets(tickets, order, firstName, lastName, email).getData() != null).also { success ->
                if (success) {
                    onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated)
                }
            }
        }
    }
}
