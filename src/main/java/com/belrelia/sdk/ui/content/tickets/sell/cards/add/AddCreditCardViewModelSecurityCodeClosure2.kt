/*
 * Second security-code validator: form.length, bounded by the view model's min and max constants
 * and given CODE_CARD_SECURITY_WRONG_FORMAT as its code.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.base.utils.InputForm

internal object AddCreditCardViewModelSecurityCodeClosure2 : (InputForm) -> (String) -> Int? {
    override fun invoke(form: InputForm): (String) -> Int? = form.length(AddCreditCardViewModel.CARD_SECURITY_MIN_LENGTH, AddCreditCardViewModel.CARD_SECURITY_MAX_LENGTH, AddCreditCardViewModel.CODE_CARD_SECURITY_WRONG_FORMAT)
}
