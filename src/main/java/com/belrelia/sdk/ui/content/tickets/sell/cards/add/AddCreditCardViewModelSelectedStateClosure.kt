package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.ui.base.utils.InputForm

internal class AddCreditCardViewModelSelectedStateClosure(private val viewModel: AddCreditCardViewModel) :
    (InputForm) -> (AXSState?) -> Int? {

    /**
     * Reads the selected country at validation time, so changing the country changes the result
     * without rebuilding the rule; with no country chosen, a null state passes.
     */
    override fun invoke(form: InputForm): (AXSState?) -> Int? = form.check { state: AXSState? ->
        // A state is only required when the selected country has subdivisions
        viewModel.selectedCountry.value.let { country -> country == null || !country.hasSubDivisions || state != null }
    }
}
