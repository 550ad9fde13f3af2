/*
 * Keeps a token and an optional redirect URL given at construction. When invoked with an
 * AuthRepository, it passes both to signInWithBlizzard and returns the call that method gives
 * back.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.api.user.auth.AXSSignInResponse
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.networking.AXSCall

internal class AuthFlowSignInWithBlizzardClosure(private val blizzardToken: String, private val redirectUrl: String?) :
    Function1<AuthRepository, AXSCall<AXSSignInResponse, AXSSignInError>> {

    /**
     * Only the repository varies between invocations, so repeated calls with the same repository
     * send the same arguments; a null redirectUrl is passed on unchanged.
     */
    override fun invoke(authRepository: AuthRepository): AXSCall<AXSSignInResponse, AXSSignInError> {
        return authRepository.signInWithBlizzard(blizzardToken, redirectUrl)
    }
}
