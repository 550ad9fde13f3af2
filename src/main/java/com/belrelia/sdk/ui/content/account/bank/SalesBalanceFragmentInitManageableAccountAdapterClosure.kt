/*
 * Maps a bank account to its settlement method identifier; being an object, a single stateless
 * instance is shared by every caller.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.core.user.bank.UserBankAccount

/**
 * Returns settlement method identifier of the [UserBankAccount].
 */
internal object SalesBalanceFragmentInitManageableAccountAdapterClosure : (UserBankAccount) -> Long {

    override operator fun invoke(account: UserBankAccount): Long {
        return account.settlementMethodId
    }
}
