/*
 * Click listener that opens a Facebook sign-in dialog in the fragment's child fragment manager. A
 * returned result passes its token and user id to the model's Facebook sign-in, and a null result
 * shows a warning banner.
 */
package com.belrelia.sdk.ui.content.auth.signin

import android.view.View
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.social.FacebookDialog
import com.belrelia.sdk.ui.template.social.OAuthDialog

internal class SignInFragmentOnViewCreatedClosure4(private val fragment: SignInFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialog: OAuthDialog<FacebookDialog.Data> = FacebookDialog()
        dialog.show(fragment.childFragmentManager) { _, data ->
            when {
                // A null result is the only failure case, and no error text is read, so the banner
                // always shows the generic string.
                data != null ->
                    fragment.model.signInWithFacebook(data.token, data.userId)
                else ->
                    fragment.showNotification(
                        SignInFragment.NotificationData(
                            AXSBanner.Type.Warning,
                            fragment.getString(R.string.axs_app_unknown_error_action_close)
                        )
                    )
            }
        }
    }
}
