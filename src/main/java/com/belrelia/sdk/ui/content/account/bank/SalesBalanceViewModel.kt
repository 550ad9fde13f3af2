/*
 * Loads a user's bank accounts and balance into observable data for an account-management screen.
 * Each reload fetches accounts, then balance, and builds Data on the UI dispatcher, or yields null
 * if either fetch has no data. Only US-region users get an AccountManager, which tracks edit mode
 * and a single selected account and signals changes through its own state. Action callbacks post a
 * notification, then reload.
 */
package com.belrelia.sdk.ui.content.account.bank

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.postNotifyObservers
import kotlinx.coroutines.withContext

internal class SalesBalanceViewModel(
    val user: User,
    private val userRepository: UserRepository = AXSSDK.user,
    localesRepository: LocalesRepository = AXSSDK.locales
) : BaseViewModel() {

    enum class Notification {
        AccountAdded,
        MoneyTransferred,
        AccountRemovalError
    }

    /**
     * At most one account is selected at a time, and selecting another replaces it.
     */
    inner class AccountManager(val user: User, val balance: Double, val bankAccounts: List<UserBankAccount>) {
        var isEditMode = false
            private set
        private var selectedAccount: UserBankAccount? = null
        val state = AppLiveData(Unit)

        /**
         * A balance of 0.0 or below disables transfer.
         */
        val canTransfer = balance > 0
        val hasBankAccounts = bankAccounts.isNotEmpty()
        val canDeleteSelected: Boolean get() = selectedAccount != null

        fun deleteSelectedAccounts() {
            // The delete runs as the preload of a normal reload, so accounts and balance are
            // fetched only after it finishes. With nothing selected, nothing is deleted and the
            // screen simply reloads.
            reload {
                val resp = selectedAccount?.let {
                    userRepository.bank.deleteBankAccount(user, it).execute()
                }
                // Only a completed request without data counts as a failed removal
                if (resp != null && resp.data == null) {
                    notificationData.postValue(Notification.AccountRemovalError)
                }
            }
        }

        fun isAccountSelected(account: UserBankAccount) = selectedAccount == account

        fun selectAccount(account: UserBankAccount) {
            this.selectedAccount = account
            state.postNotifyObservers()
        }

        fun startEdit() {
            isEditMode = true
            state.postNotifyObservers()
        }

        fun stopEdit() {
            this.selectedAccount = null
            isEditMode = false
            state.postNotifyObservers()
        }
    }

    inner class Data(val user: User, val balance: Double, bankAccounts: List<UserBankAccount>) {
        val isManageable = user.getRegion() == LocalesRepository.RegionData.US

        /**
         * Outside the US region this is null, so the screen has no manager to drive editing.
         */
        val manager = if (isManageable) AccountManager(user, balance, bankAccounts) else null
    }

    val axsUrl: String = localesRepository.region.axsWebUrl


    val data = LoadableLiveData<Data?>(null)
    val notificationData = AppLiveData<Notification?>(null)

    init {
        // Loading starts as soon as the model is created.
        reload()
    }

    fun clearNotification() {
        notificationData.value = null
    }

    fun onBalanceTransferredAction() {
        notificationData.value = Notification.MoneyTransferred
        reload()
    }

    fun onCardAddedAction() {
        notificationData.value = Notification.AccountAdded
        reload()
    }

    fun reload() {
        reload(null)
    }

    private fun reload(preload: (suspend LoadableLiveData<Data?>.LoadableLiveDataScope.() -> Unit)?) {
        data.load(scope) {
            // The preload, such as a deletion, runs inside the same load before any fetch.
            preload?.invoke(this)
            // If the account list comes back empty-handed, the balance is never requested and the
            // loaded value becomes null.
            val bankAccounts = userRepository.bank.getBankAccounts(user).getData() ?: return@load null
            val balance = userRepository.bank.getAccountBalance(user).getData() ?: return@load null

            // Data and its manager's state are built on the UI dispatcher.
            withContext(Dispatchers.UI) {
                Data(user, balance, bankAccounts)
            }
        }
    }
}
