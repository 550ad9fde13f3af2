/*
 * Opens the shared expiration date picker on each click, even when the field already has focus and
 * no focus change fires.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.view.View

internal class AddCreditCardFragmentOnViewCreatedClosure8(
    private val showDatePickerDialog: AddCreditCardFragmentOnViewCreatedClosure6
) : View.OnClickListener {

    override fun onClick(view: View?) {
        showDatePickerDialog()
    }
}
