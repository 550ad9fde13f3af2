package com.belrelia.sdk.core.search.models

/**
 * One suggestion for a search term: an event, artist or venue by its id and title.
 */
data class SearchResult(
    val id: String?,
    val title: String?,
    val category: String?
)
