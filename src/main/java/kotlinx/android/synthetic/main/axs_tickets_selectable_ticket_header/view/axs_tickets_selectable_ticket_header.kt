// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_tickets_selectable_ticket_header, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_tickets_selectable_ticket_header.view

import android.view.View
import android.widget.TextView
import com.belrelia.sdk.ui.R

/**
 * This reads from a View receiver, so call it on the header's inflated view.
 */
val View.axsListItemSelectableTicketHeaderNumber: TextView get() = findViewById(R.id.axsListItemSelectableTicketHeaderNumber)
