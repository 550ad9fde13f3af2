/*
 * Creates a new LocalesRepository on every invoke from a reference to the locales API.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.locale.LocalesRepository

internal object AXSSDKModulesRepositoriesLocalesClosure2 : () -> LocalesRepository {
    override fun invoke(): LocalesRepository = LocalesRepository(
        AXSSDK.Modules.Api::locales
    )
}
