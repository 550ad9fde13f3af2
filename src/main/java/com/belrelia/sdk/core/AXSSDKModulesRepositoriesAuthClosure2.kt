/*
 * Creates a new AuthRepository on every invoke. It passes property references rather than values,
 * so the auth and token APIs, the repositories and the bioAuth manager are not read here.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.auth.AuthRepository

internal object AXSSDKModulesRepositoriesAuthClosure2 : () -> AuthRepository {
    override fun invoke(): AuthRepository = AuthRepository(
        AXSSDK.Modules.Api::auth,
        AXSSDK.Modules.Api::token,
        AXSSDK.Modules.Repositories::user,
        AXSSDK.Modules.Repositories::locales,
        AXSSDK.Modules.Repositories::identity,
        AXSSDK.Modules.Managers::bioAuth,
    )
}
