/*
 * Function object that sets the unauthorized flag on the AXSAuthorizationApiError it is given,
 * returning nothing.
 */
package com.belrelia.sdk.core.api.user.auth

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object AuthRepositoryGetEmailVerificationStatusClosure1x1 : (AXSAuthorizationApiError) -> Unit {
    override fun invoke(error: AXSAuthorizationApiError) {
        error.unauthorized = true
    }
}
