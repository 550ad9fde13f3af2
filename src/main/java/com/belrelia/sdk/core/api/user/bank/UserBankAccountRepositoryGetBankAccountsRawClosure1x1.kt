package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

// Performs the raw bank accounts request for the enclosing getBankAccounts call.
internal class UserBankAccountRepositoryGetBankAccountsRawClosure1x1(
    private val closure: UserBankAccountRepositoryGetBankAccountsClosure,
    private val userId: String
) : suspend (CoroutineScope) -> AXSRequest<*, *> {

    /**
     * Reads the API provider and user through the enclosing closure at invocation time, using the
     * user id already resolved by that closure.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<*, *> =
        closure.repository.bankAccountApiProvider().getBankAccounts(closure.fsUser, userId)
}
