/*
 * Holds a page of search items with top matches and a total.
 */
package com.belrelia.sdk.core.api.search

data class SearchByCategoryData<T>(
    val items: List<T>?,
    val topMatch: List<T>?,
    val total: Int
)
