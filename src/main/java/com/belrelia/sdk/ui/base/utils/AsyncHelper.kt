package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * When set, this context replaces every BG, IOPool and UI dispatcher below, so one context can
 * drive all of them. (An extension named IO would be shadowed by Dispatchers' own IO member.)
 */
private var defaultDispatcher: CoroutineContext? = null

val Dispatchers.BG: CoroutineContext
  get() = defaultDispatcher ?: Dispatchers.Default
val Dispatchers.IOPool: CoroutineContext
  get() = defaultDispatcher ?: Dispatchers.IO
val Dispatchers.UI: CoroutineContext
  get() = defaultDispatcher ?: Dispatchers.Main

/**
 * Each call creates new threads that stay alive until the dispatcher is closed.
 */
fun newThreadsPool(cnt: Int): CoroutineContext {
  return Executors.newFixedThreadPool(cnt).asCoroutineDispatcher()
}

fun Dispatchers.setTestDispatcher(dispatcher: CoroutineContext?) {
  defaultDispatcher = dispatcher
}

suspend fun <T> suspendAsync(
    timeout: Long = -1L,
    context: CoroutineContext = EmptyCoroutineContext,
    resume: ((T) -> Unit) -> Unit): T {

  // The callback receives a resumer; calling it more than once throws, because a continuation
  // resumes only once.
  return coroutineScope {
    withContext(context) {
      // A non-positive timeout waits without limit
      if (timeout > 0) {
        // On expiry this throws TimeoutCancellationException rather than returning null.
        withTimeout(timeout) {
          suspendCancellableCoroutine { resume { x -> it.resume(x) } }
        }
      } else {
        suspendCancellableCoroutine { resume { x -> it.resume(x) } }
      }
    }
  }
}
