/*
 * Stateless callback that takes a sign-in error and sets its unauthorized flag to true in place,
 * returning nothing.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.user.auth.AXSSignInError

internal object AuthFlowContinueUserSessionClosure : Function1<AXSSignInError, Unit> {

    override fun invoke(error: AXSSignInError) {
        error.unauthorized = true
    }
}
