// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_tickets_mixed_tickets_list_item, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_tickets_mixed_tickets_list_item

import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

/**
 * These lookups search only under the holder's containerView, so each row finds its own views and
 * never another row's. The search runs again on every read, so a bind step that touches the same
 * view several times repeats it.
 */
val SimpleViewHolder<*>.axsMixedTicketsListItemRow: TextView get() = containerView.findViewById(R.id.axsMixedTicketsListItemRow)
val SimpleViewHolder<*>.axsMixedTicketsListItemSection: TextView get() = containerView.findViewById(R.id.axsMixedTicketsListItemSection)
val SimpleViewHolder<*>.axsMixedTicketsListItemStatus: TextView get() = containerView.findViewById(R.id.axsMixedTicketsListItemStatus)
/**
 * The Outline and Plain count views are two separate ids, and each needs its own getter.
 */
val SimpleViewHolder<*>.axsMixedTicketsListItemTicketsCountOutline: TextView get() = containerView.findViewById(R.id.axsMixedTicketsListItemTicketsCountOutline)
val SimpleViewHolder<*>.axsMixedTicketsListItemTicketsCountPlain: TextView get() = containerView.findViewById(R.id.axsMixedTicketsListItemTicketsCountPlain)
