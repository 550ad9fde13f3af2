/*
 * Acts as the entry screen of the auth sequence, sending the user to sign-in or sign-up based on
 * its view model's mode as soon as its view exists. The chosen screen's view model is built from
 * this model's state, so data already gathered carries over. A back press ends the whole flow
 * through the base class.
 */
package com.belrelia.sdk.ui.content.auth

import android.os.Bundle
import android.view.View

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.auth.signin.SignInViewModel
import com.belrelia.sdk.ui.content.auth.signup.SignUpViewModel

/**
 * <p/>
 * Template for initial Authorization fragment
 * <p/>
 */
class AuthFragment : BaseAuthFragment() {

    private val model: AuthViewModel by lazyViewModel()
    /**
     * Hides the toolbar and bottom bar for this screen.
     */
    init {
        configureFragment {
            toolbarVisible = false
            botBarVisible = false
        }
    }
    /**
     * On Back Pressed event.
     *
     * @return        `True` if event has been handled
     */
    override fun onBackPressed(): Boolean {
        // Refreshes auth state, reloads order history when authorized, then pops back past the
        // auth destination inclusively, closing the flow.
        finishAuthFlow(model)
        return so(Unit, true)
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Any mode other than SignIn or SignUp navigates nowhere, leaving this screen shown.
        when (model.mode) {
            AuthViewModel.Mode.SignIn -> {
                // Open Sign In Fragment
                navController.navigate(
                    id = R.id.action_axs_auth_to_sign_in,
                    model = SignInViewModel(data = model.state)
                )
            }
            AuthViewModel.Mode.SignUp -> {
                // Open Sign Up Fragment
                navController.navigate(
                    id = R.id.action_axs_auth_to_sign_up,
                    model = SignUpViewModel(data = model.state)
                )
            }
            else -> { }
        }
    }
}
