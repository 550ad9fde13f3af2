/*
 * Function object that creates a new VenuesRepository on each call, passing a reference to the
 * AXSSDK.Modules.Api venues property.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.venues.VenuesRepository

internal object AXSSDKModulesRepositoriesVenuesClosure2 : () -> VenuesRepository {
    override fun invoke(): VenuesRepository = VenuesRepository(
            AXSSDK.Modules.Api::venues
    )
}
