/*
 * Shows the user's sales balance screen: a progress, error or content state driven by the view
 * model's loaded data, then the account label, email and formatted balance, then either an
 * editable bank-account list or a static message with links. Each non-null data emission calls
 * initUserInfo, then initManageableAccount or initUnmanageableAccount depending on isManageable.
 * In the manageable path, the manager's state observer toggles the Edit, Cancel, Transfer and
 * Delete buttons and rebinds the list. Row and footer holders read edit mode and selection through
 * manageable(). Back and home presses leave edit mode before any navigation happens.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import com.belrelia.sdk.ui.content.account.bank.transfer.TransferBalanceViewModel
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.google.android.material.button.MaterialButton

class SalesBalanceFragment : BankAccountBaseFragment() {

	/**
	 * Resolved lazily on first use, so the view model is looked up only once the fragment touches
	 * it, from onViewCreated or a click handler.
	 */
	internal val model by lazy { getViewModel(SalesBalanceViewModel::class, null) }

	init {
		configureFragment {
			layout = R.layout.axs_account_bank_sales_balance_fragment
			title = R.string.axs_sales_balance_title
			homeIcon = R.drawable.axs_ic_toolbar_back
			botBarVisible = false
		}
	}

	/**
	 * Called only when the loaded data is manageable; onViewCreated passes the manager with a
	 * non-null assertion.
	 */
	private fun initManageableAccount(manager: SalesBalanceViewModel.AccountManager) {

		requireView().findViewById<ConstraintLayout>(R.id.axsSalesBalanceManageableAccountsGroup).makeVisible()

		requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsEditBtn).setOnClickListener(
			SalesBalanceFragmentInitManageableAccountClosure(manager)
		)

		requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsCancelBtn).setOnClickListener(
			SalesBalanceFragmentInitManageableAccountClosure2(manager)
		)

		// Accounts list without header, with an "add account" footer
		val accountsAdapter = HeaderFooterRecyclerViewAdapter(
			ArrayList(),
			SalesBalanceFragmentInitManageableAccountAdapterClosure,
			null,
			this::BankAccountsFooterViewHolder,
			this::BankAccountsViewHolder
		)
		// The adapter shows the manager's own account list, so the later notifyDataSetChanged
		// calls pick up additions and removals made through the manager.
		accountsAdapter.data = manager.bankAccounts

		requireView().findViewById<RecyclerView>(R.id.axsSalesBalanceAccountsList).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

		requireView().findViewById<RecyclerView>(R.id.axsSalesBalanceAccountsList).adapter = accountsAdapter

		requireView().findViewById<Button>(R.id.axsSalesBalanceTransferBtn).setOnClickListener {
			// Reads the manager from the model's current data at click time rather than the
			// captured parameter, and asserts it is loaded; the button sits inside content that is
			// shown only when data is non-null.
			val accountManager = model.data.data!!.manager!!
			navController.navigate(R.id.action_axs_sales_balance_to_transfer_balance, TransferBalanceViewModel(
				user = accountManager.user,
				bankAccounts = accountManager.bankAccounts,
				balance = accountManager.balance,
				onSuccessAction = SalesBalanceFragmentInitManageableAccountClosure3x1x1(model)
			))
		}

		requireView().findViewById<Button>(R.id.axsSalesBalanceDeleteAccountsBtn).setOnClickListener(
			SalesBalanceFragmentInitManageableAccountClosure4(this, manager)
		)

		// Refresh buttons and list whenever the manager state changes
		observe(manager.state, this) {

			// Show / Hide "Edit" button
			requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsEditBtn).makeVisibleOrInvisible(!manager.isEditMode && manager.hasBankAccounts)

			// Show / Hide "Cancel" button
			requireView().findViewById<Button>(R.id.axsSalesBalanceAccountsCancelBtn).makeVisibleOrInvisible(manager.isEditMode)

			// Show / Hide "Transfer" button
			requireView().findViewById<Button>(R.id.axsSalesBalanceTransferBtn).makeVisibleOrInvisible(!manager.isEditMode && manager.canTransfer)

			// Show / Hide "Delete" button
			requireView().findViewById<Button>(R.id.axsSalesBalanceDeleteAccountsBtn).makeVisibleOrInvisible(manager.isEditMode)

			// "Transfer" button should be disabled if there's no bank accounts
			requireView().findViewById<Button>(R.id.axsSalesBalanceTransferBtn).isEnabled = manager.hasBankAccounts

			// "Delete" button should be disabled if there's no selected bank accounts
			requireView().findViewById<Button>(R.id.axsSalesBalanceDeleteAccountsBtn).isEnabled = manager.canDeleteSelected

			// Rows and the footer bind from edit mode and selection, so every state change must
			// rebind them all. For example, with edit mode off, accounts present and canTransfer
			// true, Edit and Transfer are visible and Transfer is enabled, while Cancel and Delete
			// are invisible; entering edit mode reverses this.
			accountsAdapter.notifyDataSetChanged()
		}
	}

	/**
	 * Used when the account cannot be managed here; the message is built from a string resource
	 * with model.axsUrl filled in.
	 */
	private fun initUnmanageableAccount() {

		requireView().findViewById<LinearLayout>(R.id.axsSalesBalanceUnmanageableAccountsGroup).makeVisible()

		// Links in the message open inside the in-app web page
		val message = getString(R.string.axs_sales_balance_account_uk_message, model.axsUrl)
		requireView().findViewById<LinkTextView>(R.id.axsSalesBalanceUnmanageableMessage).setWithUrlHandling(this, message) { urlLink ->
			navController.navigate(R.id.action_axs_sales_balance_to_web_page, WebPageViewModel(urlLink, "", true))
		}
	}

	/**
	 * The label is chosen by region: UK and VEGAS have their own strings, and every other region
	 * falls back to the US label. The balance goes through the same region's currency format, so
	 * currency symbol and grouping follow the user's region.
	 */
	private fun initUserInfo(user: User, balance: Double) {
		val region = user.getRegion()

		requireView().findViewById<DoubleTextLayout>(R.id.axsSalesBalanceEmail).primaryText = getString(when (region) {
				LocalesRepository.RegionData.UK -> R.string.axs_shared_account_sales_balance_account_uk_label
				LocalesRepository.RegionData.VEGAS -> R.string.axs_shared_account_sales_balance_account_vegas_label
				else -> R.string.axs_shared_account_sales_balance_account_us_label
			})

		requireView().findViewById<DoubleTextLayout>(R.id.axsSalesBalanceEmail).secondaryText = user.email

		requireView().findViewById<TextView>(R.id.axsSalesBalanceAccountsBalance).text = region.getCurrencyFormat().format(balance)
	}

	/**
	 * Null while no data is loaded or when the data carries no manager; callers treat null as not
	 * in edit mode and nothing selected.
	 */
	internal fun manageable() = model.data.data?.manager

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
			model.reload()
		}

		// The three groups are mutually exclusive. While loading, only the progress bar shows;
		// once loaded with null data, the error group with its reload button shows; with data,
		// only the content shows.
		observe(model.data, this) { data ->
			requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(data.isLoading)
			requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!data.isLoading && data.data == null)
			requireView().findViewById<LinearLayout>(R.id.axsSalesBalanceContent).makeVisibleOrGone(!data.isLoading && data.data != null)

			data.data?.let {
				initUserInfo(it.user, it.balance)

				// Relies on the manager being present whenever isManageable is true; otherwise the
				// assertion throws.
				if (it.isManageable) initManageableAccount(it.manager!!)
				else initUnmanageableAccount()
			}
		}
		observe(model.notificationData, this, SalesBalanceFragmentOnViewCreatedClosure3(this))
	}

	/**
	 * Back reuses the home handling, so both return false, leaving the event unhandled, when there
	 * is no manager or edit mode is off.
	 */
	override fun onBackPressed() = onHomePressed()

	// Leaving edit mode consumes the navigation event
	override fun onHomePressed() = manageable()?.takeIf { it.isEditMode }?.let { so(it.stopEdit(), true) } ?: false

	/**
	 * Footer row of the accounts list. Tapping it opens the add-account screen only once a user is
	 * loaded, and passes the model's onCardAddedAction as the callback for a new account.
	 */
	inner class BankAccountsFooterViewHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_account_bank_sales_balance_bank_account_list_footer, parent) {
		init {
			itemView.setOnClickListener {
				model.data.data?.user?.let {
					navController.navigate(R.id.action_axs_sales_balance_to_add_bank_account, AddBankAccountViewModel(
						user = it,
						onAddedAction = model::onCardAddedAction
					))
				}
			}
		}

		override fun bind(item: Unit) {
			super.bind(item)
			// Adding is blocked during edit mode; with no manager the button stays enabled.
			containerView.findViewById<MaterialButton>(R.id.axsListItemSalesBalanceAddAccountBtn).isEnabled = !(manageable()?.isEditMode ?: false)
		}
	}

	/**
	 * One row per bank account. It shows the account text from format and a radio button that only
	 * appears in edit mode.
	 */
	inner class BankAccountsViewHolder(parent: ViewGroup) : SimpleViewHolder<UserBankAccount>(R.layout.axs_account_bank_sales_balance_bank_account_list_item, parent) {

		init {
			// Only a check is forwarded as a selection; an uncheck is not reported. itemData is
			// null until the first bind, so early events are ignored.
			containerView.findViewById<RadioButton>(R.id.axsListItemBankAccountSelection).setOnCheckedChangeListener { _, isChecked ->
				itemData?.let {
					if (isChecked) {
						manageable()?.selectAccount(it)
					}
				}
			}

			containerView.findViewById<LinearLayout>(R.id.axsListItemBankAccountGroup).setOnClickListener(
				SalesBalanceFragmentBankAccountsViewHolderClosure2(this)
			)
		}

		override fun bind(item: UserBankAccount) {
			super.bind(item)

			// A missing manager counts as not editing, so rows are disabled and their radio
			// buttons hidden.
			val isEditMode = manageable()?.isEditMode ?: false

			// Accounts are only selectable in edit mode
			containerView.findViewById<LinearLayout>(R.id.axsListItemBankAccountGroup).isEnabled = isEditMode

			containerView.findViewById<DoubleTextLayout>(R.id.axsListItemBankAccountDescription).primaryText = format(item)

			containerView.findViewById<RadioButton>(R.id.axsListItemBankAccountSelection).makeVisibleOrGone(isEditMode)
			// The checked state comes from the manager on every bind, so recycled rows never keep
			// a previous account's selection.
			containerView.findViewById<RadioButton>(R.id.axsListItemBankAccountSelection).isChecked = manageable()?.isAccountSelected(item) ?: false
		}
	}
}
