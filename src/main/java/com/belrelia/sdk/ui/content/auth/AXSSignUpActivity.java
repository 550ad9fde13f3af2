/*
 * Hosts the sign-up flow on the axs_auth navigation graph, starting with a SignUp AuthViewModel.
 * On finish it reports RESULT_OK only when the SDK user is authorized.
 */
package com.belrelia.sdk.ui.content.auth;

import androidx.lifecycle.ViewModel;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

public final class AXSSignUpActivity extends AXSIntegrationActivity {
    public AXSSignUpActivity() {
        super(R.navigation.axs_auth);
    }

    @Override
    public void finish() {
        if (AXSSDK.getUser().isAuthorized()) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected ViewModel getInitialViewModel() {
        // Mask 6 leaves the state null and takes the user repository from AXSSDK.getUser().
        return new AuthViewModel(AuthViewModel.Mode.SignUp, null, null, 6, null);
    }
}
