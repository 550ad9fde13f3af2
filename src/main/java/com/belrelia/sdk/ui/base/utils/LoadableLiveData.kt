package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * [LiveData] implementation with basic loading mechanism.
 */
open class LoadableLiveData<T>(data: T) : AppLiveData<LoadableLiveDataState<T>>(LoadableLiveDataState(data, false)) {

    /** Current value */
    val data: T
        get() = value!!.data

    /** Whether if the coroutine task is running */
    val isLoading: Boolean
        get() = value!!.isLoading

    /**
     * Holds at most one running loader; a new load or a cancelling value replaces it.
     */
    private var task: Job? = null

    /**
     * Cancel the coroutine task if it is running.
     */
    fun cancel() {
        task?.cancel()
        task = null
    }

    /**
     * Launch coroutine task with [loader] block, and notify result with the liveData.
     *
     * @param scope [CoroutineScope] used for launching
     * @param force whether if the task should be launched regardless of the value of [isLoading]
     * @param context [CoroutineContext] used for launching
     * @param loader code block for loading data, invoked inside [CoroutineScope.launch].
     */
    fun load(
        scope: CoroutineScope,
        force: Boolean = true,
        context: CoroutineContext = Dispatchers.IOPool,
        loader: suspend LoadableLiveDataScope.() -> T
    ) {
        // With force false, a load already in progress is kept and this call is dropped; with
        // force true the old task is cancelled and restarted.
        if (isLoading && force.not()) return
        task?.cancel()
        // Keeps the current data while flagging loading, so observers see the old value with
        // isLoading true until the loader finishes.
        setValue(LoadableLiveDataState(data, true))
        task = scope.launch(context) {
            val loaderScope = LoadableLiveDataScope(this)
            val data = try {
                loader(loaderScope)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    postValue(LoadableLiveDataState(this@LoadableLiveData.data, false, false))
                }
                throw e
            }
            // Gives cancellation a chance to land after the loader returns, so a task cancelled
            // meanwhile does not post a stale result.
            yield()
            // This posted state has shouldCancelTask false, so when it reaches setValue it does not
            // cancel a task launched after it was posted.
            postValue(LoadableLiveDataState(data, false, false))
        }
    }

    /**
     * Every value set here, including posted ones, cancels the running task unless the state opts
     * out through shouldCancelTask false.
     */
    override fun setValue(value: LoadableLiveDataState<T>) {
        if (value.shouldCancelTask) cancel()
        super.setValue(value)
    }

    /**
     * Used for posting value with customized isLoading parameter.
     * */
    fun postValue(data: T, isLoading: Boolean = false) {
        postValue(LoadableLiveDataState(data, isLoading))
    }

    /**
     * Used for setting value with customized isLoading parameter.
     * */
    fun setValue(data: T, isLoading: Boolean = false) {
        setValue(LoadableLiveDataState(data, isLoading))
    }

    /**
     * Convenient function for calling [cancel] and posting value [T].
     */
    fun cancel(data: T, isLoading: Boolean = false) {
        // Cancels first so the posted value cannot be overwritten by a result from the cancelled
        // loader.
        cancel()
        postValue(data, isLoading)
    }

    /**
     * Scope when running the loader
     *
     * @property update update the data if additional data is loaded, without cancelling the task
     * */
    inner class LoadableLiveDataScope(scope: CoroutineScope) : CoroutineScope by scope {
        /**
         * Passes shouldCancelTask false so partial results reach observers while the loader keeps
         * running and isLoading stays true.
         */
        fun update(data: T) = postValue(LoadableLiveDataState(data, true, false))
    }
}
