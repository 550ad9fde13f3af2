/*
 * Function object returning AXSSDK.Modules.Repositories.venues, read afresh on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.venues.VenuesRepository

internal object AXSSDKVenuesClosure2 : () -> VenuesRepository {
    override fun invoke(): VenuesRepository = AXSSDK.Modules.Repositories.venues
}
