/*
 * Creates the holders for the state spinner's dropdown rows. Each one inflates the same dropdown
 * item layout as the countries and fills its title through StateItemBinder. Being a stateless
 * object, one instance serves every row.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.view.ViewGroup
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

internal object AddCreditCardFragmentSetupStatesClosure3 : (ViewGroup) -> SimpleViewHolder<AXSState> {

    override fun invoke(parent: ViewGroup): SimpleViewHolder<AXSState> {
        return SimpleViewHolder(
            R.layout.axs_template_spinner_list_item_dropdown,
            parent,
            StateItemBinder
        )
    }
}
