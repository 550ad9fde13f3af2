/*
 * Creates a new GeographicalRepository on every invoke from references to the geo API and the user
 * repository.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.geography.GeographicalRepository

internal object AXSSDKModulesRepositoriesGeoClosure2 : () -> GeographicalRepository {
    override fun invoke(): GeographicalRepository = GeographicalRepository(
        AXSSDK.Modules.Api::geo,
        AXSSDK.Modules.Repositories::user
    )
}
