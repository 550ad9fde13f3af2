/*
 * Runs a coroutine loop that fires onTick whenever elapsed time crosses a tickTime boundary and
 * onPeriod at each periodTime boundary, counted from start, which is first set at construction.
 * Callbacks are set fluently beforehand; stop cancels the loop and restart also resets the clock.
 */
package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CoroutineTimer (val tickTime: Long, val periodTime: Long = tickTime) {
  private var onTick: (()->Unit)? = null
  private var onPeriod: (()->Unit)? = null
  private var start: Long = System.currentTimeMillis()
  private var ticks: Long = 0
  private var periods: Long = 0
  private var task: Job? = null

  /**
   * Milliseconds into the current period, e.g. periodTime 1000 and 2500 ms elapsed gives 500.
   */
  val time
    get() = (System.currentTimeMillis() - start) % periodTime

  fun onPeriod(action: () -> Unit): CoroutineTimer {
    onPeriod = action
    return this
  }

  fun onTick(action: () -> Unit): CoroutineTimer {
    onTick = action
    return this
  }

  fun restart(scope: CoroutineScope, context: CoroutineContext) {
    stop(true)
    start(scope, context)
  }

  fun start(scope: CoroutineScope, context: CoroutineContext) {
      task = scope.launch(context) {
        while (true) {
          ((System.currentTimeMillis() - start) / tickTime).apply {
            // Compares counts of whole ticks elapsed, so a late wakeup that skips several ticks
            // fires onTick only once.
            if (ticks != this) {
              ticks = this
              onTick?.invoke()
            }
          }

          ((System.currentTimeMillis() - start) / periodTime).apply {
            if (periods != this) {
              periods = this
              onPeriod?.invoke()
            }
          }

          // Wait until the next tick boundary
          (start + tickTime * (ticks + 1) - System.currentTimeMillis()).coerceAtLeast(0).apply {
           delay(this)
          }
        }
      }
  }

  /**
   * Without reset, start and counters persist, so a later start resumes on the original clock.
   */
  fun stop(reset: Boolean = false) {
    task?.cancel()
    task = null

    if (reset) {
      start = System.currentTimeMillis()
      ticks = 0
      periods = 0
    }
  }
}
