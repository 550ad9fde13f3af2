package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.home.HomeEvent
import com.google.gson.annotations.SerializedName

/**
 * Wrapper response for the home events API.
 *
 * The backend returns a single JSON object containing both a `featuredEvents` group
 * and an `eventsNearYou` group, each with its own `events` list.
 */
data class HomeEventsResponse(
    @SerializedName("featuredEvents") private val featuredEvents: EventsWrapper?,
    @SerializedName("eventsNearYou") private val eventsNearYou: EventsNearYouWrapper?
) {
    /**
     * A missing featuredEvents group yields an empty list rather than null, so callers never
     * null-check.
     */
    fun getFeaturedEvents(): List<HomeEvent> = featuredEvents?.events ?: emptyList()
    fun getEventsNearYou(): List<HomeEvent> = eventsNearYou?.events ?: emptyList()
    /**
     * Paging meta comes only from the eventsNearYou group; when that group is absent, all fields
     * read zero.
     */
    fun getMeta(): MetaInfo = eventsNearYou?.meta ?: MetaInfo(0, 0, 0)

    data class EventsWrapper(
        @SerializedName("events") val events: List<HomeEvent>
    )

    /**
     * Unlike EventsWrapper, this group also carries paging meta.
     */
    data class EventsNearYouWrapper(
        @SerializedName("meta") val meta: MetaInfo,
        @SerializedName("events") val events: List<HomeEvent>
    )
}
