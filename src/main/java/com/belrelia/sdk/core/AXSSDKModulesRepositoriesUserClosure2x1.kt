/*
 * Reads auth from the held Repositories on every call, without caching the result.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.auth.AuthRepository

internal class AXSSDKModulesRepositoriesUserClosure2x1(
    private val repositories: AXSSDK.Modules.Repositories
) : () -> AuthRepository {
    override fun invoke(): AuthRepository = repositories.auth
}
