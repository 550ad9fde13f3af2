/*
 * Holds typed results, a separate top-result list, and the total result count.
 */
package com.belrelia.sdk.ui.base.data

data class SearchByCategoryResultItem<T>(
    val results: List<T>?,
    val topResult: List<T>?,
    val totalResults: Int
)
