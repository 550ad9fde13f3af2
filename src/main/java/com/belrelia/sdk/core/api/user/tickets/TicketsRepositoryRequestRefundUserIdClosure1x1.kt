package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

/**
 * A stateless singleton that sets the unauthorized flag on whichever authorization error it
 * receives.
 */
internal object TicketsRepositoryRequestRefundUserIdClosure1x1 : (AXSAuthorizationApiError) -> Unit {

    override fun invoke(error: AXSAuthorizationApiError) {
        error.unauthorized = true
    }
}
