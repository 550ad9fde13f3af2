/*
 * Function object that returns AXSSDK.Modules.Repositories.events, read afresh on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.events.EventsRepository

internal object AXSSDKEventsClosure2 : () -> EventsRepository {
    override fun invoke(): EventsRepository =
            AXSSDK.Modules.Repositories.events
}
