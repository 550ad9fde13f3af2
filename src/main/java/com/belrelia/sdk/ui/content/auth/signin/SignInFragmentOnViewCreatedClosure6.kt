/*
 * Handles the results of external OAuth dialogs. A non-empty token together with a URL goes to the
 * supplied sign-in callback, and anything else shows a warning banner.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

internal typealias AuthenticateWithExternalAccount = (token: String, redirectUrl: String) -> Unit

internal class SignInFragmentOnViewCreatedClosure6(
    private val fragment: SignInFragment
) : (String?, String?, String?, AuthenticateWithExternalAccount) -> Unit {

    override fun invoke(
        token: String?,
        url: String?,
        error: String?,
        authRequestProvider: AuthenticateWithExternalAccount
    ) {
        val message = when {
            // The return leaves invoke without showing a banner. An empty token, for example ""
            // with a null error, falls through to the generic message.
            token != null && token.isNotEmpty() && url != null ->
                return authRequestProvider(token, url)
            // The dialog's own error text wins over the generic string.
            error != null -> error
            else -> fragment.getString(R.string.axs_app_unknown_error_action_close)
        }
        fragment.showNotification(
            SignInFragment.NotificationData(
                AXSBanner.Type.Warning,
                message
            )
        )
    }

}
