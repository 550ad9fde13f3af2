/*
 * Wraps a list of SearchResult values; the list itself may be null.
 */
package com.belrelia.sdk.core.search.api.models

import com.belrelia.sdk.core.search.models.SearchResult

data class SearchResultsResponse(val results: List<SearchResult>?)
