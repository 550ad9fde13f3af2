package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.auth.AuthRepository

/**
 * Builds an AuthRepository whose dependencies are passed as references, so each module is looked
 * up only when the repository reads it.
 */
internal object AXSSDKModulesRepositoriesAuthClosure2 : () -> AuthRepository {
    override fun invoke(): AuthRepository = AuthRepository(
        authApi = AXSSDKModulesRepositoriesAuthClosure2x1(AXSSDK.Modules.Api),
        authApiMobile = AXSSDKModulesRepositoriesAuthClosure2x2(AXSSDK.Modules.Api),
        user = AXSSDK.Modules.Repositories::user,
        locales = AXSSDK.Modules.Repositories::locales,
        identity = AXSSDK.Modules.Repositories::identity,
        bioAuth = AXSSDK.Modules.Managers::bioAuth,
    )
}
