/*
 * Function object that marks the received AXSAuthorizationApiError as unauthorized, with no return
 * value.
 */
package com.belrelia.sdk.core.api.user.auth

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError

internal object AuthRepositorySendMigrateEmailClosure1x1 : (AXSAuthorizationApiError) -> Unit {
    override fun invoke(error: AXSAuthorizationApiError) {
        error.unauthorized = true
    }
}
