/*
 * Error callback that sets the given authorization API error's unauthorized flag in place.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object TicketsRepositoryCheckConversionStatusUserIdClosure1x1 : Function1<AXSAuthorizationApiError, Unit> {
    override fun invoke(it: AXSAuthorizationApiError) {
        it.unauthorized = true
    }
}
