/*
 * Refreshes the whole tickets adapter each time it is called. The ticket set it receives, even
 * null, is ignored, so every row rebinds.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter

internal class SellTicketsFragmentOnViewCreatedClosure19(private val ticketsAdapter: HeaderFooterRecyclerViewAdapter<*>)
    : Function1<HashSet<AXSTicket>?, Unit> {

    override fun invoke(p1: HashSet<AXSTicket>?) = ticketsAdapter.notifyDataSetChanged()
}
