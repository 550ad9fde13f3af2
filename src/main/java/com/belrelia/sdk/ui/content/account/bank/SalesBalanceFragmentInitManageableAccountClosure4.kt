/*
 * Guards bank-account removal behind a confirmation dialog: a click opens the dialog, and only its
 * positive button makes the manager delete the selected accounts.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.belrelia.sdk.ui.R

/**
 * Asks for confirmation and then deletes the selected bank accounts using passed manager.
 */
internal class SalesBalanceFragmentInitManageableAccountClosure4(private val fragment: SalesBalanceFragment, private val manager: SalesBalanceViewModel.AccountManager) :
    View.OnClickListener {

    override fun onClick(view: View) {

        // Built anew on each click from the fragment's context; the negative button has no
        // listener, so cancelling just dismisses the dialog and deletes nothing.
        AlertDialog.Builder(fragment.context)
                .setTitle(R.string.axs_sales_balance_dialog_remove_account_title)
                .setMessage(fragment.getString(R.string.axs_sales_balance_dialog_remove_account_description))
                .setPositiveButton(R.string.axs_sales_balance_dialog_remove_account_confirm, DialogInterface.OnClickListener { _, _ ->
                    manager.deleteSelectedAccounts()
                })
                .setNegativeButton(R.string.axs_sales_balance_dialog_remove_account_cancel, null)
                .show()
    }
}
