/*
 * Click handler that reads the fragment's allowed users through the closure at tap time, not when
 * the listener is created. The size of that list picks the destination screen.
 */
package com.belrelia.sdk.ui.content.account

import android.view.View
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.balances.SalesBalancesListViewModel

// Opens the sales balance of the only allowed user, or the balances list when there are several.
internal class MyAccountFragmentOnViewCreatedClosure12x1(private val closure: MyAccountFragmentOnViewCreatedClosure12) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fsUsers = closure.fragment.model.getAllowedFSUsers()

        // An empty list matches neither branch, so the click does nothing.
        if (fsUsers.size == 1) {
            closure.fragment.navController.navigate(
                R.id.action_axs_my_account_to_sales_balance,
                SalesBalanceViewModel(fsUsers[0])
            )
        }
        else if (fsUsers.size > 1) {
            // The whole list is passed, so the balances list screen receives every allowed user.
            closure.fragment.navController.navigate(
                R.id.action_axs_my_account_to_sales_balances_list,
                SalesBalancesListViewModel(fsUsers)
            )
        }
    }
}
