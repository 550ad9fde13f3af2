/*
 * Asks the non-featured rescheduled endpoint for a category and optional location, and keeps only
 * the total from the response's meta block. It returns that total with the call's error and
 * response code.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.EventCategory
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

// Coroutine body that reads the total number of non-featured rescheduled events of a category.
internal class EventsRepositoryGetRescheduledEventsCountForCategoryClosure(
    private val repository: EventsRepository,
    private val category: EventCategory,
    private val location: Location?
) : suspend (CoroutineScope) -> AXSRequest<Int, AXSApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<Int, AXSApiError> {
        val request = AXSCall {
            // No page or rows are passed here, unlike the paged listing, since only the meta total
            // is read.
            repository.apiProvider().getNonFeaturedRescheduledEventsForCategory(category = category, location = location)
        }
            .executeAsync()

        val response = request.data
        // A missing body or meta gives 0, so a failure also reads as zero events; callers need
        // error to tell an empty category from a failed request.
        val count = response?.meta?.total ?: 0

        return AXSRequest(
            data = count,
            error = request.error,
            responseCode = request.responseCode
        )
    }
}
