package com.selrodor.live.model

import com.selrodor.live.utils.TimeUtils

/**
 * Class containing the current trigger reference
 */
data class CUEToneWatcherPayload(val trigger: String, val apiKey: String, val timestamp: Long = TimeUtils.INSTANCE.currentTime)
