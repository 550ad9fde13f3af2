/*
 * Wraps the current user's bank-account lookup as a suspend function value. It reads the user id
 * from the repository, executes an AXSCall built from this closure and that id, and rewraps the
 * result so callers get the accounts list instead of the raw response body.
 */
package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bank accounts of the current user, or reports an unauthorized error
 * when no user id is available.
 */
internal class UserBankAccountRepositoryGetBankAccountsClosure(
    internal val repository: UserBankAccountRepository,
    internal val fsUser: User
) : suspend (CoroutineScope) -> AXSRequest<List<UserBankAccount>, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<List<UserBankAccount>, AXSAuthorizationApiError> {
        // With no user id, no call is made and the repository's UNAUTHORIZED error comes back with
        // responseCode -1.
        val userId = repository.userId
            ?: return AXSRequest(
                data = null,
                error = UserBankAccountRepository.UNAUTHORIZED as AXSAuthorizationApiError,
                responseCode = -1
            )
        val response = AXSCall(UserBankAccountRepositoryGetBankAccountsRawClosure1x1(this, userId)).execute()
        return AXSRequest(
            data = response.data?.accounts,
            error = response.error,
            responseCode = response.responseCode
        )
    }
}
