/*
 * Coroutine body that saves a token with biometrics for a FragmentActivity host and passes the
 * Boolean outcome to callback.
 */
package com.belrelia.sdk.core.bioauth

import androidx.fragment.app.FragmentActivity
import com.belrelia.sdk.core.utils.Listener
import kotlinx.coroutines.CoroutineScope

internal class BiometricAuthenticationManagerImplSaveBiometricsAuthenticationSessionClosure6(
    val impl: BiometricAuthenticationManagerImpl,
    val callback: Listener<Boolean>, val activity: FragmentActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The lambda receives the email and token from saveTokenWithBiometrics and stores them
        // through the provider against activity; callback runs once the suspend call completes.
        callback(impl.saveTokenWithBiometrics { email, token ->
            impl.provider.saveRefreshToken(activity, email, token)
        })
    }
}
