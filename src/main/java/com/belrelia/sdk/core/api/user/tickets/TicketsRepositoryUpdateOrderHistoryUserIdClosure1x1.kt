/*
 * Marks the given authorization error as unauthorized.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object TicketsRepositoryUpdateOrderHistoryUserIdClosure1x1 :
    (AXSAuthorizationApiError) -> Unit {
    override fun invoke(authorizationApiError: AXSAuthorizationApiError) {
        authorizationApiError.unauthorized = true
    }
}
