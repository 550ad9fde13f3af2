/*
 * Builds a BiometricAuthenticationManagerImpl. The provider is read from Managers when this runs.
 * Config, cache, user, auth and locales are passed in as property references, not as values.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManagerImpl

internal object AXSSDKModulesManagersBioAuthClosure2 : () -> BiometricAuthenticationManagerImpl {

    override fun invoke() = BiometricAuthenticationManagerImpl(
        AXSSDK.Modules.Managers.bioAuthProvider,
        AXSSDK::config,
        AXSSDK.Modules.Managers::cache,
        AXSSDK.Modules.Repositories::user,
        AXSSDK.Modules.Repositories::auth,
        AXSSDK.Modules.Repositories::locales,
    )
}
