/*
 * Error callback for seller fees that marks the given authorization error as unauthorized in
 * place.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object TicketsRepositoryGetSellerFeesUserClosure1x1 : Function1<AXSAuthorizationApiError, Unit> {
    override fun invoke(it: AXSAuthorizationApiError) {
        it.unauthorized = true
    }
}
