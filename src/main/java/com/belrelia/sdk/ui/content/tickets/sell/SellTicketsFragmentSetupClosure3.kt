/*
 * Creates the spinner's dropdown row holders. Each row takes its title from the title provider. A
 * checkmark at the right end appears only when the selection provider reports the item as
 * selected.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.view.ViewGroup
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

internal class SellTicketsFragmentSetupClosure3(private val titleProvider: Function1<Any?, Any?>,
                                                private val isSelectedProvider: Function1<Any?, Any?>)
    : Function1<ViewGroup, SimpleViewHolder<Any?>> {

    override fun invoke(parent: ViewGroup): SimpleViewHolder<Any?> = SimpleViewHolder<Any?>(
            R.layout.axs_template_spinner_list_item_dropdown, parent, { holder, item ->

        val titleView = holder.containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).apply {
            text = titleProvider(item) as CharSequence?
        }

        // A zero resource means no drawable, so unselected rows clear any earlier checkmark. The
        // Boolean cast fails when the provider returns null or a non-Boolean value.
        titleView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSelectedProvider(item) as Boolean) R.drawable.axs_ic_checkmark else 0,
                0)
    })
}
