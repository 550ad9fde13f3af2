/*
 * Wraps a SearchApi in lazily built AXSCall objects for suggestion search and for paged search by
 * event, venue or artist category. Each public method returns an AXSCall whose block runs an inner
 * API call through executeAsync and rebuilds an AXSRequest from that response. The block keeps the
 * error and response code and narrows the data to the piece the caller needs.
 */
package com.belrelia.sdk.core.api.search

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.performers.models.Artist
import com.belrelia.sdk.core.search.models.SearchCategory
import com.belrelia.sdk.core.search.models.SearchResult
import com.belrelia.sdk.core.venues.models.Venue

/**
 * apiProvider is invoked inside each call block, so the SearchApi is fetched when a call runs, not
 * when the repository is built.
 */
class SearchRepository(private val apiProvider: () -> SearchApi) {

    /**
     * Returns only the results list of the suggestion response; when the response has no data, the
     * result is null but the error and code still pass through.
     */
    fun searchByTerm(
        term: String,
        location: Location?
    ): AXSCall<List<SearchResult>, AXSApiError> = AXSCall {
        AXSCall { apiProvider().searchSuggested(term, location) }
            .executeAsync()
            .let {
                AXSRequest(
                    it.data?.results,
                    error = it.error,
                    responseCode = it.responseCode
                )
            }
    }

    fun searchEventsByTerm(
        term: String,
        page: Int,
        rows: Int,
        location: Location?
    ): AXSCall<SearchByCategoryData<Event>, AXSApiError> = AXSCall {
        val response = searchByTerm(
            term,
            SearchCategory.Event,
            page,
            rows,
            location
        ).executeAsync()
        // When response.data is null, no SearchByCategoryData is built and only the error and
        // responseCode reach the caller.
        AXSRequest(response.data?.run {
            SearchByCategoryData(
                events,
                // The top match is only passed on when it is a list
                topMatch as? List<Event>,
                totalResultsCount
            )
        },
            error = response.error,
            responseCode = response.responseCode)
    }

    /**
     * Mirrors searchEventsByTerm, but uses the Venue category and keeps the venues list.
     */
    fun searchVenuesByTerm(
        term: String,
        page: Int,
        rows: Int,
        location: Location?,
    ): AXSCall<SearchByCategoryData<Venue>, AXSApiError> = AXSCall {
        val response = searchByTerm(
            term,
            SearchCategory.Venue,
            page,
            rows,
            location
        ).executeAsync()
        AXSRequest(response.data?.run {
            SearchByCategoryData(
                venues,
                topMatch as? List<Venue>,
                totalResultsCount
            )
        },
            error = response.error,
            responseCode = response.responseCode)
    }

    /**
     * Mirrors searchEventsByTerm, but uses the Artist category and keeps the artists list.
     */
    fun searchArtistsByTerm(
        term: String,
        page: Int,
        rows: Int,
        location: Location?
    ): AXSCall<SearchByCategoryData<Artist>, AXSApiError> = AXSCall {
        val response = searchByTerm(
            term,
            SearchCategory.Artist,
            page,
            rows,
            location
        ).executeAsync()
        AXSRequest(response.data?.run {
            SearchByCategoryData(
                artists,
                topMatch as? List<Artist>,
                totalResultsCount
            )
        },
            error = response.error,
            responseCode = response.responseCode)
    }

    /**
     * Only builds the call; nothing reaches the API until a public wrapper's block runs
     * executeAsync on it.
     */
    private fun searchByTerm(
        term: String,
        category: SearchCategory,
        page: Int,
        rows: Int,
        location: Location?
    ): AXSCall<SearchByCategoryResult, AXSApiError> {
        return AXSCall {
            apiProvider().searchByTerm(
                term,
                category,
                page,
                rows,
                location
            )
        }
    }
}
