/*
 * Callback object that sets unauthorized to true on the sign-in error it receives.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.user.auth.AXSSignInError

internal object AuthFlowSetMarketingConsentClosure : Function1<AXSSignInError, Unit> {

    override fun invoke(error: AXSSignInError) {
        error.unauthorized = true
    }
}
