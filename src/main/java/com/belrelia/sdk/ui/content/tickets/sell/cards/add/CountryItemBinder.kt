/*
 * Writes a country's name into the title text of a dropdown row. It is the binder that
 * AddCreditCardFragmentSetupCountriesClosure3 passes to each country row holder.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.widget.TextView
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

internal object CountryItemBinder : (SimpleViewHolder<AXSCountry>, AXSCountry) -> Unit {

    override fun invoke(holder: SimpleViewHolder<AXSCountry>, item: AXSCountry) {
        holder.containerView.findViewById<TextView>(
            R.id.axsListItemDropdownTitle
        ).text = item.name
    }
}
