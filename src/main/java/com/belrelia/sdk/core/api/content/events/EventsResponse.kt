/*
 * Pairs a list of events with the MetaInfo that describes that result.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.Event

data class EventsResponse(
    val meta: MetaInfo,
    val events: List<Event>
)
