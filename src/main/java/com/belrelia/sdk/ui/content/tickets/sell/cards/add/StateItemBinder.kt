/*
 * Writes a state's name into the title text of a dropdown row. It is the binder that
 * AddCreditCardFragmentSetupStatesClosure3 passes to each state row holder.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.widget.TextView
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

internal object StateItemBinder : (SimpleViewHolder<AXSState>, AXSState) -> Unit {

    override fun invoke(holder: SimpleViewHolder<AXSState>, item: AXSState) {
        holder.containerView.findViewById<TextView>(
            R.id.axsListItemDropdownTitle
        ).text = item.name
    }
}
