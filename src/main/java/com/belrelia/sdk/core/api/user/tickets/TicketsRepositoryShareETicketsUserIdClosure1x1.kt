/*
 * Sets the unauthorized flag on the given authorization error, as a singleton function object.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object TicketsRepositoryShareETicketsUserIdClosure1x1 : (AXSAuthorizationApiError) -> Unit {
    override fun invoke(error: AXSAuthorizationApiError) {
        error.unauthorized = true
    }
}
