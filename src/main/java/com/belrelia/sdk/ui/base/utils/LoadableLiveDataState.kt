package com.belrelia.sdk.ui.base.utils

/**
 * Used by [LoadableLiveData] for LiveData state holder.
 *
 * @param data data stored in the LiveData
 * @param isLoading whether if the coroutine task is running (should be changed by [LoadableLiveData])
 * @param shouldCancelTask whether if [LoadableLiveData.cancel] should be called when updating LiveData data (default: true)
 *
 */
data class LoadableLiveDataState<out T>(
    val data: T,
    val isLoading: Boolean,
    internal val shouldCancelTask: Boolean = true
)
