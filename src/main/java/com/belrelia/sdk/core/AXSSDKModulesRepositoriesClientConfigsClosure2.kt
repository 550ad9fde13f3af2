/*
 * Creates a new ClientConfigsRepository on every invoke, handing it a reference to the
 * clientConfigs API rather than its current value.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.configs.ClientConfigsRepository

internal object AXSSDKModulesRepositoriesClientConfigsClosure2 : () -> ClientConfigsRepository {
    override fun invoke(): ClientConfigsRepository = ClientConfigsRepository(
        AXSSDK.Modules.Api::clientConfigs
    )
}
