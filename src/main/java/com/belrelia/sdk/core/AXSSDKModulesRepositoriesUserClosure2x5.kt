/*
 * Reads locales from the held Repositories per call; the property is never cached here.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.locale.LocalesRepository

internal class AXSSDKModulesRepositoriesUserClosure2x5(
    private val repositories: AXSSDK.Modules.Repositories
) : () -> LocalesRepository {
    override fun invoke(): LocalesRepository = repositories.locales
}
