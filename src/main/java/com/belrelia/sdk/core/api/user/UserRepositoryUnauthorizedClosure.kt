/*
 * Function object that flags the AXSAuthorizationApiError it receives as unauthorized and returns
 * nothing.
 */
package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object UserRepositoryUnauthorizedClosure : (AXSAuthorizationApiError) -> Unit {
    override fun invoke(error: AXSAuthorizationApiError) {
        error.unauthorized = true
    }
}
