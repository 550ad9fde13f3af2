/*
 * Holds search results split into artists, events and venues, with a total count and a loosely
 * typed top match.
 */
package com.belrelia.sdk.core.api.search

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.performers.models.Artist
import com.belrelia.sdk.core.venues.models.Venue

/**
 * topMatch is Any? because the deserializer puts a list of whichever category won there, or null.
 */
data class SearchByCategoryResult(
    val totalResultsCount: Int,
    val topMatch: Any?,
    val artists: List<Artist>?,
    val events: List<Event>?,
    val venues: List<Venue>?
)
