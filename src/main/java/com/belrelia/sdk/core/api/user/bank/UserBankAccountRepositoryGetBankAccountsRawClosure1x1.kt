/*
 * Acts as a suspend function of a CoroutineScope that requests bank accounts for a given userId,
 * using the repository and fsUser held by its closure.
 */
package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import kotlinx.coroutines.CoroutineScope

// Performs the raw bank accounts request for the enclosing getBankAccounts call.
internal class UserBankAccountRepositoryGetBankAccountsRawClosure1x1(
    private val closure: UserBankAccountRepositoryGetBankAccountsClosure,
    private val userId: String
) : suspend (CoroutineScope) -> AXSRequest<AXSGetBankAccountsResponse, AXSAuthorizationApiError> {

    /**
     * The scope is unused; the API is taken from the provider only when this is invoked.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSGetBankAccountsResponse, AXSAuthorizationApiError> =
        closure.repository.bankAccountApiProvider().getBankAccounts(closure.fsUser, userId)
}
