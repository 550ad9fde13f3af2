/*
 * Handles the month and year picked in the expiration date dialog. The field shows the text from
 * the opener's formatter, then the model stores the same pair, so the next opening of the dialog
 * is preset to it.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.widget.TextView
import com.belrelia.sdk.ui.R

internal class ExpirationDateSelectedCallback(
    private val action: AddCreditCardFragmentOnViewCreatedClosure6
) : (Int, Int) -> Unit {

    override fun invoke(month: Int, year: Int) {
        action.fragment.view!!.findViewById<TextView>(
            R.id.axsAddCreditCardExpirationDate
        ).text = action.expirationDateFormatter(month, year)
        action.fragment.model.expirationDate.value = AddCreditCardViewModel.ExpirationDate(month, year)
    }
}
