/*
 * Builds a new LocationRepository on each call, wrapping the Api module in a separate closure
 * object.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.location.LocationRepository

internal object AXSSDKModulesRepositoriesLocationClosure2 : () -> LocationRepository {
    override fun invoke(): LocationRepository =
        LocationRepository(AXSSDKModulesRepositoriesLocationClosure2x1(AXSSDK.Modules.Api))
}
