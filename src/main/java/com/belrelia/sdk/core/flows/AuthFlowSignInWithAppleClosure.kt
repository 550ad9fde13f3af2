/*
 * Keeps a code and an optional redirect URL given at construction. When invoked with an
 * AuthRepository, it passes both to that repository's signInWithApple and returns the resulting
 * call as it is.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.api.user.auth.AXSSignInResponse
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.networking.AXSCall

internal class AuthFlowSignInWithAppleClosure(private val code: String, private val redirectUrl: String?) :
    Function1<AuthRepository, AXSCall<AXSSignInResponse, AXSSignInError>> {

    /**
     * The repository comes in with each invocation, so one instance can be applied to whichever
     * repository the caller passes; a null redirectUrl is passed on as null.
     */
    override fun invoke(authRepository: AuthRepository): AXSCall<AXSSignInResponse, AXSSignInError> {
        return authRepository.signInWithApple(code, redirectUrl)
    }
}
