/*
 * Coroutine body that saves a token with biometrics for a Fragment host and passes the Boolean
 * outcome of impl.saveTokenWithBiometrics to callback.
 */
package com.belrelia.sdk.core.bioauth

import androidx.fragment.app.Fragment
import com.belrelia.sdk.core.utils.Listener
import kotlinx.coroutines.CoroutineScope

internal class BiometricAuthenticationManagerImplSaveBiometricsAuthenticationSessionClosure5(
    val impl: BiometricAuthenticationManagerImpl,
    val callback: Listener<Boolean>, val fragment: Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Passing this gives the helper access to impl and fragment; callback fires only after the
        // suspending save returns.
        callback(impl.saveTokenWithBiometrics(BiometricAuthenticationManagerImplSaveBiometricsAuthenticationSessionClosure5x1(this)))
    }
}
