/*
 * Coroutine body that signs in with biometrics from a FragmentActivity host and passes the
 * AuthFlow.Result to callback.
 */
package com.belrelia.sdk.core.bioauth

import com.belrelia.sdk.core.flows.AuthFlow
import androidx.fragment.app.FragmentActivity
import com.belrelia.sdk.core.utils.Listener
import kotlinx.coroutines.CoroutineScope

internal class BiometricAuthenticationManagerImplSignInWithBiometricsClosure6(
    val impl: BiometricAuthenticationManagerImpl,
    val callback: Listener<AuthFlow.Result>, val activity: FragmentActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The lambda binds the provider's biometric sign-in to activity; callback receives
        // whatever result impl.signInWithBiometrics produces from it.
        callback(impl.signInWithBiometrics {
            impl.provider.signInWithBiometrics(activity)
        })
    }
}
