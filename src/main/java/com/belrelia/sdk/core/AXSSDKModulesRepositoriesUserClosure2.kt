/*
 * Builds a new UserRepository on every invocation rather than returning a shared one. Its
 * dependencies come from the AXSSDK modules: five argument objects are constructed from
 * Repositories, a sixth from Api, and the cache, cookies and covid managers are handed over as
 * property references.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserRepository

internal object AXSSDKModulesRepositoriesUserClosure2 : () -> UserRepository {
    override fun invoke(): UserRepository {
        // The three manager arguments are bound property references, so each read goes through the
        // Managers property instead of a value captured at this point.
        return UserRepository(
                AXSSDKModulesRepositoriesUserClosure2x1(AXSSDK.Modules.Repositories),
                AXSSDKModulesRepositoriesUserClosure2x2(AXSSDK.Modules.Repositories),
                AXSSDKModulesRepositoriesUserClosure2x3(AXSSDK.Modules.Repositories),
                AXSSDKModulesRepositoriesUserClosure2x4(AXSSDK.Modules.Repositories),
                AXSSDKModulesRepositoriesUserClosure2x5(AXSSDK.Modules.Repositories),
                AXSSDKModulesRepositoriesUserClosure2x6(AXSSDK.Modules.Api),
                AXSSDK.Modules.Managers::cache,
                AXSSDK.Modules.Managers::cookies,
                AXSSDK.Modules.Managers::covid
        )
    }
}
