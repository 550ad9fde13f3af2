/*
 * Creates a new EventsRepository on every invoke, handing it only a reference to the events API.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.events.EventsRepository

internal object AXSSDKModulesRepositoriesEventsClosure2 : () -> EventsRepository {

    override fun invoke(): EventsRepository = EventsRepository(
        AXSSDK.Modules.Api::events,
    )
}
