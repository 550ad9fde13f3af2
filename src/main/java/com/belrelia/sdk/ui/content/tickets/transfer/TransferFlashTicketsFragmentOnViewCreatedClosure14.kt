/*
 * Refreshes the whole tickets list on any call, whatever the set holds, including null. It calls
 * notifyDataSetChanged on the adapter.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter

internal class TransferFlashTicketsFragmentOnViewCreatedClosure14(private val ticketsAdapter: HeaderFooterRecyclerViewAdapter<*>) : (HashSet<AXSTicket>?) -> Unit {
    override fun invoke(it: HashSet<AXSTicket>?) {
        ticketsAdapter.notifyDataSetChanged()
    }
}
