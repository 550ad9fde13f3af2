/*
 * Chooses the biometric provider by the device's OS level and returns a new provider on each call.
 */
package com.belrelia.sdk.core

import android.os.Build
import com.belrelia.sdk.core.bioauth.providers.BioAuthProvider
import com.belrelia.sdk.core.bioauth.providers.NativeBioAuthProvider
import com.belrelia.sdk.core.bioauth.providers.NotSupportedBioAuthProvider
import com.belrelia.sdk.core.crypthography.CryptographyManagerImpl

internal object AXSSDKModulesManagersBioAuthProviderClosure2 : () -> BioAuthProvider {

    /**
     * API 28 (P) or newer gets the native provider, with the app context, a cache reference and a
     * fresh CryptographyManagerImpl.
     */
    override fun invoke(): BioAuthProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        NativeBioAuthProvider(
            AXSSDK.appContext,
            AXSSDK.Modules.Managers::cache,
            CryptographyManagerImpl()
        )
    } else {
        // Lower levels, for example API 26, get NotSupportedBioAuthProvider with no arguments.
        NotSupportedBioAuthProvider()
    }
}
