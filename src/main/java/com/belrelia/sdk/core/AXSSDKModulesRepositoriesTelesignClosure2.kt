/*
 * Builds a new TelesignRepository per call, passing the telesign API as a property reference.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.telesign.TelesignRepository

internal object AXSSDKModulesRepositoriesTelesignClosure2 : () -> TelesignRepository {
    override fun invoke(): TelesignRepository = TelesignRepository(AXSSDK.Modules.Api::telesign)
}
