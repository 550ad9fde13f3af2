/*
 * Keeps a non-null user id and token given at construction. When invoked with an AuthRepository,
 * it passes them in that order to signInWithFacebook and returns the resulting call.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.api.user.auth.AXSSignInResponse
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.networking.AXSCall

internal class AuthFlowSignInWithFacebookClosure(private val fbUserId: String, private val fbToken: String) :
    Function1<AuthRepository, AXSCall<AXSSignInResponse, AXSSignInError>> {

    /**
     * The argument order matters here: the user id goes first and the token second, matching the
     * repository method's parameters.
     */
    override fun invoke(authRepository: AuthRepository): AXSCall<AXSSignInResponse, AXSSignInError> {
        return authRepository.signInWithFacebook(fbUserId, fbToken)
    }
}
