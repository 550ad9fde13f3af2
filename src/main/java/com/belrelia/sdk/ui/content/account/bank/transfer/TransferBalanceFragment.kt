/*
 * Screen for moving a sales balance into a bank account, with an amount field and a destination
 * spinner. The balance is shown read-only, and the amount and spinner are bound to the view
 * model's form fields. The next button is enabled only while the form reports ready. On tap it
 * passes the user, balance, amount, destination and success callback to the review screen. The
 * non-null asserts made there depend on that enabled state.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.widgets.CurrencyEditText
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import com.belrelia.sdk.ui.content.account.bank.transfer.review.ReviewTransferBalanceViewModel
import com.google.android.material.textfield.TextInputLayout

class TransferBalanceFragment : BankAccountBaseFragment() {
    private val model: TransferBalanceViewModel by lazyViewModel()

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_transfer_balance_fragment
            title = R.string.axs_transfer_balance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun navigateUp() {
        // Hides the soft keyboard before navigating back, so it does not stay open over the
        // previous screen.
        view?.hideKeyboard()
        super.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filled once with the balance formatted in the user's region currency; balance is a val,
        // so no observer is needed.
        view.findViewById<TextInputLayout>(R.id.axsTransferBalanceSalesBalance).editText?.setText(model.user.getRegion().getCurrencyFormat().format(model.balance.toFloat()))

        (view.findViewById<TextInputLayout>(R.id.axsTransferBalanceAmount).editText as? CurrencyEditText)?.let {
            val format = model.user.getRegion().getCurrencyFormat()
            // Two-way binding: the value shows through the region format, and text the format
            // cannot parse becomes null, which the notNull rule keeps from passing.
            model.amount.bind(
                this,
                view.findViewById(R.id.axsTransferBalanceAmount),
                { value -> format.format(value) ?: "" },
                { value -> format.parse(value)?.toDouble() },
                { null }
            )
            // Gives the edit text the same format used by the binding, plus the current region.
            it.setFormat(format, model.currentRegion)
        }

        view.findViewById<ExtendSpinner>(R.id.axsTransferBalanceAccount).apply {
            setUpSpinner(model.bankAccounts,
                R.layout.axs_account_bank_transfer_balance_no_selection_item,

                R.layout.axs_template_spinner_list_item_selected,
                { item -> this.findViewById<TextView>(R.id.axsListItemSelectedTitle).setText(format(item)) },

                R.layout.axs_template_spinner_list_item_dropdown,
                { item ->
                    containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).setText(format(item))
                    // Only the row equal to the current destination gets the checkmark at its end;
                    // 0 sets no drawable on the other rows.
                    containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item == model.destination.value) R.drawable.axs_ic_checkmark else 0, 0)
                })
            setOnSelectionChangedListener { item, _ ->
                view.findViewById<TextView>(R.id.axsTransferBalanceAccountLabel).makeVisible()
                // The cast relies on every spinner item coming from bankAccounts; choosing an
                // account also reveals the field label.
                model.destination.value = item as UserBankAccount
            }
            // Restores the preselected destination; when destination is null, indexOf returns -1.
            setSelection(model.bankAccounts.indexOf(model.destination.value))
        }

        // The button's enabled state follows the form's ready flag.
        model.inputForm.ready.observe(this) { enabled ->
            view.findViewById<Button>(R.id.axsTransferBalanceNextBtn).apply { isEnabled = enabled }
        }

        view.findViewById<Button>(R.id.axsTransferBalanceNextBtn).setOnClickListener {
            // The review screen gets its own view model as the navigation argument; the !! asserts
            // rely on the button being enabled only while the form is ready.
            navController.navigate(
                R.id.action_axs_transfer_balance_to_review_transfer_balance, ReviewTransferBalanceViewModel(
                    model.user,
                    model.balance,
                    model.amount.value!!,
                    model.destination.value!!,
                    model.onSuccessAction
                )
            )
        }
    }
}
