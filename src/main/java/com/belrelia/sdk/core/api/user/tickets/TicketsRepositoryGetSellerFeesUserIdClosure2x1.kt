/*
 * Second seller-fees error callback, which likewise sets unauthorized on the given authorization
 * error.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object TicketsRepositoryGetSellerFeesUserIdClosure2x1 : Function1<AXSAuthorizationApiError, Unit> {
    override fun invoke(it: AXSAuthorizationApiError) {
        it.unauthorized = true
    }
}
