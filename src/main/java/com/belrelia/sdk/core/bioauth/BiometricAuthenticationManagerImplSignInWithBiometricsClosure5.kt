/*
 * Coroutine body that signs in with biometrics from a Fragment host and passes the resulting
 * AuthFlow.Result to callback.
 */
package com.belrelia.sdk.core.bioauth

import com.belrelia.sdk.core.flows.AuthFlow
import androidx.fragment.app.Fragment
import com.belrelia.sdk.core.utils.Listener
import kotlinx.coroutines.CoroutineScope

internal class BiometricAuthenticationManagerImplSignInWithBiometricsClosure5(
    val impl: BiometricAuthenticationManagerImpl,
    val callback: Listener<AuthFlow.Result>, val fragment: Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // impl.signInWithBiometrics runs the provider prompt lambda bound to fragment and wraps
        // its outcome as the AuthFlow.Result handed to callback.
        callback(impl.signInWithBiometrics {
            impl.provider.signInWithBiometrics(fragment)
        })
    }
}
