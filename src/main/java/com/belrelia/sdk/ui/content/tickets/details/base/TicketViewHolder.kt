package com.belrelia.sdk.ui.content.tickets.details.base

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.template.AXSTicketView

/**
 * A ticket of an order in the details screens: its section, row and seat; subclasses add the
 * rest of their layout.
 */
open class TicketViewHolder(
    parent: ViewGroup,
    @LayoutRes view: Int,
    protected val context: Context,
    protected val order: AXSOrder
) : SimpleViewHolder<AXSTicket>(view, parent) {

    /**
     * The ticket view is optional in a subclass layout. Without a view of this id, only the base
     * binding runs.
     */
    override fun bind(item: AXSTicket) {
        super.bind(item)
        containerView.findViewById<AXSTicketView>(R.id.axsTicketDetailsItemTicket)?.fromTicket(item)
    }
}
