/*
 * Opens the Apple sign-in dialog and passes its token, redirect URL and error to the shared
 * handler, with the model's Apple sign-in as the callback. A null result passes three nulls, which
 * gives the generic warning.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.ui.template.social.AppleDialog
import com.belrelia.sdk.ui.template.social.OAuthDialog

internal class SignInFragmentOnViewCreatedSignInProvidersClosure2(
    private val fragment: SignInFragment,
    private val handleExternalSignInResult: SignInFragmentOnViewCreatedClosure6
) : () -> Unit {

    override fun invoke() {
        val dialog: OAuthDialog<AppleDialog.Data> = AppleDialog()
        dialog.show(fragment.childFragmentManager) { _, data ->
            handleExternalSignInResult(
                data?.token,
                data?.redirectUrl,
                data?.error,
                fragment.model::signInWithApple
            )
        }
    }

}
