/*
 * Opens the shared expiration date picker only when its field gains focus; losing focus is
 * ignored.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.view.View

internal class AddCreditCardFragmentOnViewCreatedClosure7(
    private val showDatePickerDialog: AddCreditCardFragmentOnViewCreatedClosure6
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            showDatePickerDialog()
        }
    }
}
