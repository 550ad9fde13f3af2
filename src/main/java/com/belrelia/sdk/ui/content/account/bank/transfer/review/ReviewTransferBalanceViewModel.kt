/*
 * Holds the values shown on the transfer review screen and performs the balance transfer request.
 * transfer() runs the repository call inside loader.load on the view model's scope and maps the
 * response to Account.SimpleResponse. A response without data becomes an Error carrying the API
 * error's message. Otherwise the optional success callback runs on the UI dispatcher and Success
 * is returned.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.bank.AXSUserBankAccountApiError
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.account.Account
import kotlinx.coroutines.withContext

class ReviewTransferBalanceViewModel(
    val user: User,
    balance: Double,
    val amount: Double,
    val account: UserBankAccount,
    private val onSuccessAction: (() -> Any?)?,
    private val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    //data
    val loader = LoadableLiveData<Account.SimpleResponse?>(null)

    /**
     * Computed once at construction and not changed by transfer(), e.g. balance 150.0 and amount
     * 40.0 give 110.0.
     */
    val remainingBalance: Double = balance - amount

    fun transfer() {
        loader.load(scope) {
            val response = userRepository
                .bank
                .transferAccountBalance(user, account, amount)
                .execute()

            val data = response.data
            // Missing data counts as failure; the message can be null, which the fragment replaces
            // with its own text.
            if (data == null) {
                Account.SimpleResponse.Error((response.error as AXSUserBankAccountApiError?)?.message)
            }
            else {
                // The success callback is invoked on the UI dispatcher, and the block's last
                // value, Success, becomes the loader's result.
                withContext(Dispatchers.UI) {
                    onSuccessAction?.invoke()
                    Account.SimpleResponse.Success
                }
            }
        }
    }

}
