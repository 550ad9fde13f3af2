/*
 * Builds the name-on-card validator by returning the form's notEmpty rule for String input.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.base.utils.InputForm

internal object AddCreditCardViewModelNameOnCardClosure : (InputForm) -> (String) -> Int? {
    override fun invoke(form: InputForm): (String) -> Int? = form.notEmpty()
}
