/*
 * Creates the holders for the country spinner's dropdown rows. Each one inflates the shared
 * dropdown item layout inside the given parent and fills its title through CountryItemBinder.
 * Being a stateless object, one instance serves every row.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.view.ViewGroup
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

internal object AddCreditCardFragmentSetupCountriesClosure3 : (ViewGroup) -> SimpleViewHolder<AXSCountry> {

    override fun invoke(parent: ViewGroup): SimpleViewHolder<AXSCountry> {
        return SimpleViewHolder(
            R.layout.axs_template_spinner_list_item_dropdown,
            parent,
            CountryItemBinder
        )
    }
}
