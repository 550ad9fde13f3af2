/*
 * Click listener that puts the passed account manager into edit (selection) mode; it holds no
 * state of its own.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.view.View

/**
 * Starts editing (selecting) the bank accounts.
 */
internal class SalesBalanceFragmentInitManageableAccountClosure(private val manager: SalesBalanceViewModel.AccountManager) : View.OnClickListener {

    override fun onClick(view: View) {
        manager.startEdit()
    }
}
