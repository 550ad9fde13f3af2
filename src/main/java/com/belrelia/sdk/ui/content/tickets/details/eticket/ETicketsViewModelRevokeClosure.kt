/*
 * Revokes one ticket through the repository and, on success, refreshes the model's order and
 * resets the selected ticket. The returned Boolean reports whether the revoke succeeded.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.withContext

internal class ETicketsViewModelRevokeClosure(
    private val model: ETicketsViewModel,
    private val ticket: AXSTicket
) : suspend (LoadableLiveData<Boolean>.LoadableLiveDataScope) -> Boolean {

    override suspend fun invoke(scope: LoadableLiveData<Boolean>.LoadableLiveDataScope): Boolean {
        val result = model.ticketsRepository.revokeETicket(ticket, model.order)
        // Success means the revoke result carries data. Null data counts as failure and leaves the
        // order and the selection unchanged.
        val revoked = result.getData() != null
        if (revoked) {
            // Refresh the order from the cached history, falling back to the current one
            val history = model.ticketsRepository.getCachedOrderHistory().getData()
            model.order = history?.orders?.find {
                it.id == model.order.id
            } ?: model.order
            // selectedTicket is assigned on the UI dispatcher. It becomes the first ticket, or
            // null when tickets is empty.
            withContext(Dispatchers.UI) {
                model.selectedTicket = model.tickets.firstOrNull()
            }
        }
        return revoked
    }

}
