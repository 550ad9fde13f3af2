/*
 * Opens the Blizzard sign-in dialog and passes its token, redirect URL and error to the shared
 * result handler, with the model's Blizzard sign-in as the callback. A null result passes three
 * nulls, which gives the generic warning.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.ui.template.social.BlizzardDialog
import com.belrelia.sdk.ui.template.social.OAuthDialog

internal class SignInFragmentOnViewCreatedSignInProvidersClosure(
    private val fragment: SignInFragment,
    private val handleExternalSignInResult: SignInFragmentOnViewCreatedClosure6
) : () -> Unit {

    override fun invoke() {
        val dialog: OAuthDialog<BlizzardDialog.Data> = BlizzardDialog()
        dialog.show(fragment.childFragmentManager) { _, data ->
            handleExternalSignInResult(
                data?.token,
                data?.redirectUrl,
                data?.error,
                fragment.model::signInWithBlizzard
            )
        }
    }

}
