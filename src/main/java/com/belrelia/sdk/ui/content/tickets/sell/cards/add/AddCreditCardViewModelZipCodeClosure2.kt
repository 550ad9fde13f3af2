/*
 * Checks the zip code's format through form.regex, passing CODE_ZIP_CODE_WRONG_FORMAT.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.base.utils.InputForm

internal object AddCreditCardViewModelZipCodeClosure2 : (InputForm) -> (String) -> Int? {
    /**
     * The pattern accepts alphanumeric runs joined by single spaces, e.g. "AB1 2CD"; input ending
     * in a space never matches.
     */
    override fun invoke(form: InputForm): (String) -> Int? =
        form.regex("[a-zA-Z0-9]+(?: [a-zA-Z0-9]+)*$", AddCreditCardViewModel.CODE_ZIP_CODE_WRONG_FORMAT)
}
