/*
 * Singleton callback that changes the given sign-in error by setting its unauthorized flag;
 * calling it twice leaves the same result.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.user.auth.AXSSignInError

internal object AuthFlowGetEmailVerificationStatusClosure : Function1<AXSSignInError, Unit> {

    override fun invoke(error: AXSSignInError) {
        error.unauthorized = true
    }
}
