package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryChangeAlertsStateClosure(
    private val repository: UserRepository,
    private val alerts: List<Any?>,
) : suspend (CoroutineScope) -> AXSRequest<List<Any?>?> {
    /**
     * Needs a signed-in profile; without a userId it returns at once with an unauthorized error
     * and response code -1, and no network call is made.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<List<Any?>?> {
        val userId = repository.getProfile()?.userId
            // No signed-in profile: report an unauthorized error without calling the API
            ?: return AXSRequest(null, AXSAuthorizationApiError().also { it.unauthorized = true }, -1)
        val call = AXSCall { repository.userApiProvider().changeAlertsState(userId, alerts) }
        val response = call.executeAsync()
        @Suppress("UNCHECKED_CAST")
        return AXSRequest(response.data as? List<Any?>, response.error, response.responseCode)
    }
}
