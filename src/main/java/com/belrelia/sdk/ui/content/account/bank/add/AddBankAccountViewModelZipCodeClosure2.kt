package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.base.utils.InputForm

// Zip code rule: the field must not be empty
internal object AddBankAccountViewModelZipCodeClosure2 : (InputForm) -> (String) -> Int? {
    /**
     * Returns the check function itself; the form applies it to each value later.
     */
    override fun invoke(form: InputForm): (String) -> Int? = form.notEmpty()
}
