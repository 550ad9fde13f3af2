/*
 * Logs the outcome of one tracking request for a region action, tagging each message with the
 * action and the region's name.
 */
package com.belrelia.sdk.proximity

import com.belrelia.sdk.core.base.models.proximity.AXSRegion
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCallback

class AXSProximityTrackClosure3 internal constructor(private val action: AXSRegionAction, private val region: AXSRegion) : AXSCallback<Unit, AXSApiError> {
    override fun onError(error: AXSApiError?, responseCode: Int) {
        // A null error still logs, with its message shown as null.
        AXSProximity.logE("AXSProximity", "unable to track action: [$action/${region.name}]  [${error?.message}]")
    }

    override fun onSuccess(t: Unit, responseCode: Int) {
        AXSProximity.logI("AXSProximity", "action tracked [$action/${region.name}]")
    }
}
