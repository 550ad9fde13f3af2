/*
 * Fetches one page of non-featured rescheduled events for a category and optional location, using
 * the caller's page and rows. It returns the events with the call's error and response code, and
 * it calls the same endpoint the count closure reads its total from.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.event.models.EventCategory
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads one page of non-featured rescheduled events of a category.
internal class EventsRepositoryGetRescheduledEventsForCategoryClosure(
    private val repository: EventsRepository,
    private val category: EventCategory,
    private val location: Location?,
    private val page: Int,
    private val rows: Int
) : suspend (CoroutineScope) -> AXSRequest<List<Event>, AXSApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<List<Event>, AXSApiError> {
        val request = AXSCall {
            // Page and rows are forwarded as given, with no range check here.
            repository.apiProvider().getNonFeaturedRescheduledEventsForCategory(category = category, location = location, page = page, rows = rows)
        }
            .executeAsync()

        val response = request.data
        // A null body or event list becomes a new empty ArrayList, so data is never null even when
        // error is set.
        val events = response?.event ?: arrayListOf()

        return AXSRequest(
            data = events,
            error = request.error,
            responseCode = request.responseCode
        )
    }
}
