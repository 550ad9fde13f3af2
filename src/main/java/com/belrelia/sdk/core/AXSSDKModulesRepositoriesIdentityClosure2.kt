/*
 * Creates a new IdentityRepository on every invoke, passing named references to the identity API,
 * the cache and device managers, and the SDK config.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.identity.IdentityRepository

internal object AXSSDKModulesRepositoriesIdentityClosure2 : () -> IdentityRepository {
    override fun invoke(): IdentityRepository = IdentityRepository(
        api = AXSSDK.Modules.Api::identity,
        deviceCache = AXSSDK.Modules.Managers::cache,
        deviceManager = AXSSDK.Modules.Managers::device,
        sdkConfig = AXSSDK::config
    )
}
