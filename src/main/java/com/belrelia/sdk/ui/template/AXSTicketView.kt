/*
 * A horizontal row inflated into itself. fromTicket writes the section, row and seat, each through
 * its own format string.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate

/**
 * A ticket's section, row and seat.
 */
class AXSTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.axs_widget_ticket, this, true)
    }

    fun fromTicket(ticket: AXSTicket) {
        findViewById<TextView>(R.id.axsTicketSection).text = context.getString(R.string.axs_ticket_section_format, ticket.section)
        // A ticket without a row shows "-" in its place, while section and seat are passed to
        // their formats as they are.
        findViewById<TextView>(R.id.axsTicketRow).text = context.getString(R.string.axs_ticket_row_format, ticket.row ?: "-")
        findViewById<TextView>(R.id.axsTicketSeat).text = context.getString(R.string.axs_ticket_seat_format, ticket.seat)
    }
}
