/*
 * Returns the bankAccount repository, read afresh on each call from the Repositories instance
 * given at construction.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository

internal class AXSSDKModulesRepositoriesUserClosure2x2(
    private val repositories: AXSSDK.Modules.Repositories
) : () -> UserBankAccountRepository {
    override fun invoke(): UserBankAccountRepository = repositories.bankAccount
}
