/*
 * Runs one featured-rescheduled-events call for a fixed category and optional location. It then
 * repackages the call's result so the event list is never null, while the error and response code
 * pass through unchanged.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.event.models.EventCategory
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the featured rescheduled events of a category near a location.
internal class EventsRepositoryGetFeaturedRescheduledEventsForCategoryClosure(
    private val repository: EventsRepository,
    private val category: EventCategory,
    private val location: Location?
) : suspend (CoroutineScope) -> AXSRequest<List<Event>, AXSApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<List<Event>, AXSApiError> {
        // Wrapping the provider call in AXSCall yields a result with data, error and responseCode,
        // which the lines below unpack.
        val request = AXSCall {
            repository.apiProvider().getFeaturedRescheduledEvents(category = category, location = location)
        }
            .executeAsync()

        val response = request.data
        // A failed call and a body without events both become an empty list, so callers check
        // error rather than null.
        val featuredEvents = response?.event.orEmpty()

        return AXSRequest(
            data = featuredEvents,
            error = request.error,
            responseCode = request.responseCode
        )
    }
}
