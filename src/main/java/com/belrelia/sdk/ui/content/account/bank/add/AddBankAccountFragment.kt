/*
 * Shows a form for adding a bank account, with two spinners for account type and US state, eight
 * text fields bound to view-model properties, and an add button that calls model.addAccount().
 * Spinner choices and typed text go into the view model, its input form's ready flag enables the
 * button, and its loader state drives the progress indicator, the error text and navigation on
 * success. The states and bankAccountTypes lists are lateinit and only filled in onViewCreated, so
 * nothing may read them before the view is created.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import android.animation.LayoutTransition
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.ext.setOnCompoundDrawableClickListener
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import kotlinx.android.synthetic.main.axs_account_bank_add_account_fragment.*

internal class AddBankAccountFragment : BankAccountBaseFragment() {

    // Rebuilt from the axs_us_states string array on each onViewCreated.
    private lateinit var states: List<State>
    private lateinit var bankAccountTypes: List<UserBankAccount.Type>

    // Parses one "code|name" entry by splitting on the pipe; for example "A|B" gives code "A" and
    // state "B". An entry with no pipe throws from the destructuring, and parts after the second
    // are dropped.
    class State(raw : String) {
        val code : String
        val state : String
        init {
            val (code, state) = raw.split("|")
            this.code = code
            this.state = state
        }
    }

    private val model by lazyViewModel<AddBankAccountViewModel>()

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_add_account_fragment
            title = R.string.axs_add_bank_account_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    // Fills a spinner from list, using titleProvider for both the selected view and the dropdown
    // rows. isSelectedProvider is checked for each dropdown row, so only the row matching the
    // current model value shows a checkmark. onSelected receives the chosen item, and index picks
    // the first selection.
    private fun <T> setup(spinner : ExtendSpinner, list : List<T>, titleProvider : (T) -> String, isSelectedProvider: (T) -> Boolean, index : Int, onSelected : (T) -> Unit) {

        spinner.setUpSpinner(
            list,
            null,
            R.layout.axs_template_spinner_list_item_selected,
            { item ->
                findViewById<TextView>(R.id.axsListItemSelectedTitle).text = titleProvider(item)
            },
            R.layout.axs_template_spinner_list_item_dropdown,
            { item ->
                containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).text = titleProvider(item)
                //Show checkmark for selected elem
                containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle).setCompoundDrawablesWithIntrinsicBounds(
                    0,0,
                    if(isSelectedProvider(item)) R.drawable.axs_ic_checkmark else 0,0
                )
            }
        )

        @Suppress("UNCHECKED_CAST")
        spinner.setOnSelectionChangedListener(AddBankAccountFragmentSetupClosure3(onSelected as (Any) -> Unit))

        // indexOf and indexOfFirst return -1 when the model value matches no item, for example
        // when it is still null, so the first item is selected instead.
        spinner.setSelection(if(index < 0) 0 else index)
    }

    override fun navigateUp() {
        // The keyboard is hidden while the view still exists, before the base class navigates
        // away.
        view?.hideKeyboard()
        super.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Animate layout changes and hide soft keyboard on touch
        axsAddBankAccountContentRoot
            .enableLayoutTransition(LayoutTransition.CHANGING)
        axsAddBankAccountContentGroup
            .setOnTouchListener { v, _ -> so(v.hideKeyboard(), false) }

        //setup states and account types list
        states = resources.getStringArray(R.array.axs_us_states).map { State(it) }
        // Sorting by enum name makes the spinner order alphabetical, not the enum declaration
        // order.
        bankAccountTypes = enumValues<UserBankAccount.Type>().toList().sortedBy { it.name }

        axsAddBankAccountAccountType.apply {
            setup(this,
                bankAccountTypes,
                { format(it) },
                { it == model.accountType.value },
                bankAccountTypes.indexOf(model.accountType.value),
                { model.accountType.value = it }
            )
        }

        axsAddBankAccountAccountState.apply {
            setup(this,
                states,
                { it.state },
                { it.code == model.state.value },
                states.indexOfFirst { it.code == model.state.value },
                { model.state.value = it.code }
            )
        }

        // Each pair links a view-model property to its field; the same views, in this order, are
        // also passed to registerRequestFocusOnError below.
        val editTexts = listOf(
            model.firstName to axsAddBankAccountFirstName,
            model.lastName to axsAddBankAccountLastName,
            model.routingNumber to axsAddBankAccountRoutingNumber,
            model.accountNumber to axsAddBankAccountAccountNumber,
            model.address1 to axsAddBankAccountAddress1,
            model.address2 to axsAddBankAccountAddress2,
            model.city to axsAddBankAccountCity,
            model.zipCode to axsAddBankAccountZipCode
        )

        editTexts.forEach { (prop, view) ->
            // Maps the validation error code to its message
            prop.bind(this, view) { errorCode ->
                when(errorCode) {
                    // The routing-number message gets the required length as its format argument,
                    // and the account-number message gets the minimum and maximum. Codes not
                    // listed here map to null.
                    AddBankAccountViewModel.CODE_EMPTY -> getString(R.string.axs_shared_account_field_validation_error_empty)
                    AddBankAccountViewModel.CODE_ROUTING_NUMBER_WRONG_FORMAT -> getString(R.string.axs_add_bank_account_validation_error_field_length, AddBankAccountViewModel.ROUTING_NUMBER_LENGTH)
                    AddBankAccountViewModel.CODE_ACCOUNT_NUMBER_WRONG_FORMAT -> getString(R.string.axs_add_bank_account_validation_error_field_length_interval, AddBankAccountViewModel.ACCOUNT_NUMBER_MIN_LENGTH, AddBankAccountViewModel.ACCOUNT_NUMBER_MAX_LENGTH)
                    AddBankAccountViewModel.CODE_ZIP_CODE_WRONG_FORMAT -> getString(R.string.axs_shared_account_add_field_validation_error_zip_code)
                    else -> null
                }
            }
        }

        // The same handler serves a tap on the end drawable of both the routing-number and
        // account-number fields and opens the bank account help screen.
        val openAccountHelp = { _ : TextView, _ : Drawable -> navController.navigate(R.id.action_axs_add_bank_account_to_bank_account_help) }
        axsAddBankAccountRoutingNumber.editText?.setOnCompoundDrawableClickListener(endDrawable = openAccountHelp)
        axsAddBankAccountAccountNumber.editText?.setOnCompoundDrawableClickListener(endDrawable = openAccountHelp)

        axsAddBankAccountAddBtn.setOnClickListener { model.addAccount() }
        // The add button stays disabled until the input form reports ready.
        model.inputForm.ready.observe(this) { ready ->
            axsAddBankAccountAddBtn.isEnabled = ready
        }

        model.inputForm.registerRequestFocusOnError(this, editTexts.map { (_, view) -> view }, axsAddBankAccountContentGroup)

        model.loader.observeLater(this) { state ->

            axsAddBankAccountAddBtn.makeVisibleOrInvisible(state.isLoading.not())
            axsAddBankAccountAddProgress.makeVisibleOrInvisible(state.isLoading)
            // The error text is shown only after loading ends with an Error result.
            axsAddBankAccountError.makeVisibleOrGone(state.isLoading.not() && state.data is Account.SimpleResponse.Error)

            if(!state.isLoading) {
                // Success navigates back to the sales balance screen, while null data changes
                // nothing.
                when(val res = state.data) {
                    is Account.SimpleResponse.Success -> { navController.navigate(R.id.action_axs_add_bank_account_back_to_sales_balance) }
                    is Account.SimpleResponse.Error -> {
                        // Falls back to a generic retry message when the error has no message.
                        axsAddBankAccountError.text = res.message ?: getString(R.string.axs_app_unknown_error_action_retry)
                    }
                    null -> Unit
                }
            }
        }
    }
}
