/*
 * Returns the form's notEmpty rule as the security-code String validator, with no extra checks.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.base.utils.InputForm

internal object AddCreditCardViewModelSecurityCodeClosure : (InputForm) -> (String) -> Int? {
    override fun invoke(form: InputForm): (String) -> Int? = form.notEmpty()
}
