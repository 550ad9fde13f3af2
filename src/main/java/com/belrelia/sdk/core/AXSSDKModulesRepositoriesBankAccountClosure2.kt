/*
 * Creates a new UserBankAccountRepository on every invoke from references to the bankAccount API
 * and the user repository.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository

internal object AXSSDKModulesRepositoriesBankAccountClosure2 : () -> UserBankAccountRepository {
    override fun invoke(): UserBankAccountRepository = UserBankAccountRepository(
        AXSSDK.Modules.Api::bankAccount,
        AXSSDK.Modules.Repositories::user,
    )
}
