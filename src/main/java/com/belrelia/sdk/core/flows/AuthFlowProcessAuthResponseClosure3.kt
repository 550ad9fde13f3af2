/*
 * Stateless callback that sets the invalidCredentials flag on the given sign-in error and leaves
 * its other fields untouched.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.user.auth.AXSSignInError

internal object AuthFlowProcessAuthResponseClosure3 : Function1<AXSSignInError, Unit> {

    override fun invoke(error: AXSSignInError) {
        error.invalidCredentials = true
    }
}
