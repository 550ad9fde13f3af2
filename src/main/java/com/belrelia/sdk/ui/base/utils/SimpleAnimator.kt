/*
 * Moves a float linearly from a start value to an end value over duration milliseconds, worked out
 * from wall-clock time each time getValue is read.
 */
package com.belrelia.sdk.ui.base.utils

import com.belrelia.sdk.core.utils.clamp

class SimpleAnimator(
    var duration: Long = 150
) {

    private var fromValue: Float = 0f
    private var toValue: Float = 0f

    private var timerStart: Long = 0

    fun animate(fromValue: Float = getValue(), toValue: Float) {
        this.fromValue = fromValue
        this.toValue = toValue
        this.timerStart = System.currentTimeMillis()
    }

    fun finish() {
        timerStart = 0
    }

    fun getValue(): Float {
        val now = System.currentTimeMillis()
        // Example: 0 to 10 over 150 ms, read 75 ms in, gives progress 0.5 and value 5.
        val progress = (now - timerStart) / duration.toFloat()
        val newValue = fromValue + (progress * (toValue - fromValue))
        return newValue.clamp(fromValue, toValue)
    }

    fun isFinished(): Boolean {
        return timerStart + duration < System.currentTimeMillis()
    }
}
