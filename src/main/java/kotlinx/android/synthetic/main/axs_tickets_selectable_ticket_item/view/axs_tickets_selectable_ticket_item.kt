// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_tickets_selectable_ticket_item, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_tickets_selectable_ticket_item.view

import android.view.View
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout

/**
 * Each getter calls findViewById again on every access and keeps nothing. Use these only on a view
 * inflated from axs_tickets_selectable_ticket_item, where these ids exist.
 */
val View.axsListItemSelectableTicketFill: View get() = findViewById(R.id.axsListItemSelectableTicketFill)
val View.axsListItemSelectableTicketChecked: View get() = findViewById(R.id.axsListItemSelectableTicketChecked)
val View.axsListItemSelectableTicketSection: DoubleTextLayout get() = findViewById(R.id.axsListItemSelectableTicketSection)
val View.axsListItemSelectableTicketRow: TextView get() = findViewById(R.id.axsListItemSelectableTicketRow)
val View.axsListItemSelectableTicketSeat: TextView get() = findViewById(R.id.axsListItemSelectableTicketSeat)
