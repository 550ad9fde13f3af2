/*
 * Function object that marks the AXSAuthorizationApiError passed to it as unauthorized, returning
 * nothing.
 */
package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object UserRepositoryGetRecentTransferredContactListClosure1x1 : (AXSAuthorizationApiError) -> Unit {
    override fun invoke(error: AXSAuthorizationApiError) {
        error.unauthorized = true
    }
}
