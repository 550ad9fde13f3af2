/*
 * Looks up identity on the stored Repositories each time it is invoked, caching nothing.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.identity.IdentityRepository

internal class AXSSDKModulesRepositoriesUserClosure2x3(
    private val repositories: AXSSDK.Modules.Repositories
) : () -> IdentityRepository {
    override fun invoke(): IdentityRepository = repositories.identity
}
