/*
 * Validates the chosen country with the form's notNull rule, taking a nullable AXSCountry as
 * input.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.ui.base.utils.InputForm

internal object AddCreditCardViewModelSelectedCountryClosure : (InputForm) -> (AXSCountry?) -> Int? {
    override fun invoke(form: InputForm): (AXSCountry?) -> Int? = form.notNull()
}
