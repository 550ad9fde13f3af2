/*
 * Opens a month-and-year picker preset to the model's current expiration date, or with no preset
 * when none is stored. The chosen value comes back through ExpirationDateSelectedCallback, which
 * also receives this object's formatter.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.template.AXSMonthYearPickerDialog

internal class AddCreditCardFragmentOnViewCreatedClosure6(
    internal val fragment: AddCreditCardFragment,
    internal val expirationDateFormatter: (month: Int, year: Int) -> CharSequence
) : () -> Unit {

    override fun invoke() {
        AXSMonthYearPickerDialog(
            fragment.context!!,
            fragment.model.expirationDate.value?.month,
            fragment.model.expirationDate.value?.year,
            ExpirationDateSelectedCallback(this)
        ).show()
    }
}
