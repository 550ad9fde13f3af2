/*
 * Snapshot of a paged list's state, posted whole on each change; pendingPage equals loadedPages
 * after each finished load.
 */
package com.belrelia.sdk.ui.base.utils

data class PaginationLiveDataState<T>(
        val data: ArrayList<T>,
        val isLoading:Boolean,
        val error:Boolean,
        val reset: Boolean,
        val loadedPages:Int,
        val pendingPage:Int,
        val hasMorePages:Boolean,
)
