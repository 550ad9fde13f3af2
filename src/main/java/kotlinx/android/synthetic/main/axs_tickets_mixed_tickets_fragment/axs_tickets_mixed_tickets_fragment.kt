// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_tickets_mixed_tickets_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_tickets_mixed_tickets_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSOrderView

val Fragment.axsMixedTicketsList: RecyclerView get() = requireView().findViewById(R.id.axsMixedTicketsList)
/**
 * The declared AXSOrderView type must match the layout element; a mismatch throws
 * ClassCastException when the property is read.
 */
val Fragment.axsMixedTicketsOrder: AXSOrderView get() = requireView().findViewById(R.id.axsMixedTicketsOrder)
