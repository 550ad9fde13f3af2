/*
 * Shows a review screen for moving a sales balance to a bank account, and starts that transfer.
 * The fragment reads the amount, remaining balance and destination from its view model and formats
 * the two sums with the user's region currency format. The transfer button calls model.transfer().
 * The fragment then watches model.loader: while loading, the progress bar takes the button's
 * place. Once loading finishes, a Success navigates back to the sales balance screen and an Error
 * shows its message.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment

class ReviewTransferBalanceFragment : BankAccountBaseFragment() {

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_review_transfer_balance_fragment
            title = R.string.axs_review_transfer_balance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    /**
     * Resolved lazily, so the first use in onViewCreated is what obtains the view model through
     * getViewModel.
     */
    private val model: ReviewTransferBalanceViewModel by lazy {
        getViewModel(ReviewTransferBalanceViewModel::class, null)
    }

    //lifecycle

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        //actions
        requireView().findViewById<Button>(R.id.axsReviewTransferBalanceTransferBtn).setOnClickListener {
            model.transfer()
        }

        //observers
        model.loader.observeLater(this) {
            // The button and the progress bar take opposite visibility from the same flag, so only
            // one of them shows at a time.
            requireView().findViewById<Button>(R.id.axsReviewTransferBalanceTransferBtn).makeVisibleOrInvisible(!it.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsReviewTransferBalanceProgress).makeVisibleOrInvisible(it.isLoading)

            // The error text stays gone unless loading has finished with an Error, so it is hidden
            // before any transfer (data is null) and after a Success.
            requireView().findViewById<TextView>(R.id.axsReviewTransferBalanceError).makeVisibleOrGone(!it.isLoading && it.data is Account.SimpleResponse.Error)
            if(!it.isLoading) {
                val data = it.data
                when (data) {
                    is Account.SimpleResponse.Success -> {
                        navController.navigate(R.id.action_axs_review_transfer_balance_back_to_sales_balance)
                    }
                    is Account.SimpleResponse.Error -> {
                        // A null message from the view model falls back to the generic retry
                        // string.
                        requireView().findViewById<TextView>(R.id.axsReviewTransferBalanceError).text = data.message ?: getString(R.string.axs_app_unknown_error_action_retry)
                    }
                    // Null is the loader's initial value, before any transfer has run.
                    null -> Unit
                }
            }
        }

        //default data
        val currencyFormat = model.user.getRegion().getCurrencyFormat()
        // Both sums share one region currency format; the remaining balance is already derived in
        // the view model.
        requireView().findViewById<DoubleTextLayout>(R.id.axsReviewTransferBalanceAmount).secondaryText = currencyFormat.format(model.amount)
        requireView().findViewById<DoubleTextLayout>(R.id.axsReviewTransferBalanceRemainingBalance).secondaryText = currencyFormat.format(model.remainingBalance)
        // The destination account goes through format rather than the currency format.
        requireView().findViewById<DoubleTextLayout>(R.id.axsReviewTransferBalanceDestination).secondaryText = format(model.account)
    }

}
