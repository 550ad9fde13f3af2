/*
 * Function object that returns AXSSDK.Modules.Repositories.location, read afresh each time it is
 * invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.location.LocationRepository

internal object AXSSDKLocationClosure2 : () -> LocationRepository {
    override fun invoke(): LocationRepository =
            AXSSDK.Modules.Repositories.location
}
