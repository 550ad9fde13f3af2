/*
 * Function object that returns the GeographicalRepository found at AXSSDK.Modules.Repositories.geo
 * each time it is invoked.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.geography.GeographicalRepository

internal object AXSSDKGeoClosure2 : () -> GeographicalRepository {
    override fun invoke(): GeographicalRepository {
        return AXSSDK.Modules.Repositories.geo
    }
}
