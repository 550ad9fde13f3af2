/*
 * Pairs paging meta with an event list that may be null.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.Event

data class RescheduledEventsResponse(val meta: MetaInfo, val event: List<Event>?)
