/*
 * Banner callback that asks the fragment's view model, reached through its owning closure, to
 * reload the country list.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.template.AXSBanner

internal class AddCreditCardFragmentOnViewCreatedClosure11x1(private val owner: AddCreditCardFragmentOnViewCreatedClosure11) : (AXSBanner) -> Unit {
    override fun invoke(banner: AXSBanner) {
        owner.fragment.model.reloadCountries()
    }
}
