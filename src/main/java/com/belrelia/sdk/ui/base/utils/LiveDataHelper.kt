package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Observes [liveData] while [owner] is active, starting with its current value.
 */
fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observe(owner) { observer(it) }

/**
 * Like observe, but the value held when observing starts is skipped: only later changes reach
 * [observer].
 */
fun <T> LiveData<T>.observeLater(owner: LifecycleOwner, observer: (T) -> Unit) {
    // LiveData hands its current value to a new observer. This is that value, which is then
    // skipped.
    val initial = value
    var first = true
    observe(owner, AppObserver<T> { _, value ->
        val skip = first && value === initial
        first = false
        if (skip) AppObserver.State.SKIPPED else AppObserver.State.OBSERVED.also { observer(value) }
    })
}

@JvmName("observeLaterOf")
fun <T> observeLater(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeLater(owner, observer)

/**
 * Gets the data of each load that finishes after observing starts.
 */
fun <T> LiveData<LoadableLiveDataState<T>>.observeLoaded(owner: LifecycleOwner, observer: (T) -> Unit) =
    observeLater(owner) { if (!it.isLoading) observer(it.data) }

/**
 * Runs [block] each time [callback] holds for a value that comes after one for which [condition]
 * held (for example: a load finished after it had started).
 */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, condition: (T) -> Boolean, callback: (T) -> Boolean, block: (T) -> Unit) {
    // callback is checked before condition re-arms, so one value cannot both arm and fire. For
    // example, loading then loaded runs block once, and a second loaded with no loading before it
    // does not.
    var armed = false
    observe(owner) {
        if (armed && callback(it)) {
            armed = false
            block(it)
        }
        if (condition(it)) armed = true
    }
}

/** Sets the value again, so observers see a change made inside it. */
fun <T> MutableLiveData<T>.notifyObservers() {
    // Setting the same object still notifies observers, so a change made inside it is seen. This
    // must run on the main thread.
    value = value
}

/**
 * Callable from any thread. Observers get the value later, on the main thread.
 */
fun <T> MutableLiveData<T>.postNotifyObservers() = postValue(value)

/**
 * Gives null, rather than throwing, when the LiveData is not mutable.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.asMutable() = this as? MutableLiveData<T>
