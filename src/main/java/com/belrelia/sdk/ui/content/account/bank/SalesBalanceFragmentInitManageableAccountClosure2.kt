/*
 * Click listener that ends the manager's edit (selection) mode, the counterpart of the listener
 * that starts it.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.view.View

/**
 * Stops editing (selecting) the bank accounts.
 */
internal class SalesBalanceFragmentInitManageableAccountClosure2(private val manager: SalesBalanceViewModel.AccountManager) : View.OnClickListener {

    override fun onClick(view: View) {
        manager.stopEdit()
    }
}
