/*
 * Suspend function object that sends a change of alert state for the signed-in user's
 * communications. It turns the API result into an AXSRequest carrying either the updated
 * communications or an authorization error.
 */
package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.models.Communication
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryChangeAlertsStateClosure(
    private val repository: UserRepository,
    private val alerts: List<Communication>,
) : suspend (CoroutineScope) -> AXSRequest<List<Communication>, AXSAuthorizationApiError> {
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<List<Communication>, AXSAuthorizationApiError> {
        val userId = repository.profile?.userId
            // No signed-in profile: report an unauthorized error without calling the API
            ?: return AXSRequest(null, AXSAuthorizationApiError().also { it.unauthorized = true }, -1)
        val call = AXSCall { repository.userApiProvider().changeAlertState(userId, alerts) }
        val response = call.executeAsync()
        // Data, error and response code are copied field by field into a new AXSRequest of the
        // declared result type.
        return AXSRequest(response.data, response.error, response.responseCode)
    }
}
