/*
 * Makes a click on a bank-account row flip its selection radio button.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.view.View
import android.widget.RadioButton
import com.belrelia.sdk.ui.R

/**
 * Toggles the account selection on the list item click.
 */
internal class SalesBalanceFragmentBankAccountsViewHolderClosure2(private val holder: SalesBalanceFragment.BankAccountsViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        // Looked up in this holder's own view, so only the clicked row's button changes.
        val item = holder.containerView.findViewById<RadioButton>(R.id.axsListItemBankAccountSelection)
        item.toggle()
    }
}
