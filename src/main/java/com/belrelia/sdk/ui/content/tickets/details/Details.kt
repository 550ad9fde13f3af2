/*
 * Turns the seconds since the last barcode update into a localized "last updated" text, picking
 * the largest unit whose threshold the count has reached and flooring the count by integer
 * division.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.content.Context
import com.belrelia.sdk.ui.R

/**
 * Texts shared by the ticket details screens.
 */
object Details {

    private const val MINUTE = 60
    /**
     * Built from MINUTE so the thresholds agree: HOUR is 3600 seconds and DAY is 86400.
     */
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /** "Last updated ..." for a barcode update that many seconds ago; empty without one. */
    fun lastUpdateDescription(lastUpdateSecondsAgo: Int?, context: Context?): String {
        // An empty string lets callers set the text without checking for a missing count or
        // context first.
        if (context == null || lastUpdateSecondsAgo == null) return ""
        val res = context.resources
        val ago = when {
            lastUpdateSecondsAgo < MINUTE -> context.getString(R.string.axs_notifications_time_recently)
            // Integer division floors the count: 150 seconds gives 2 minutes and 3599 gives 59. A
            // negative count falls into the "recently" branch above.
            lastUpdateSecondsAgo < HOUR -> (lastUpdateSecondsAgo / MINUTE).let { res.getQuantityString(R.plurals.axs_notifications_time_minutes_format, it, it) }
            lastUpdateSecondsAgo < DAY -> (lastUpdateSecondsAgo / HOUR).let { res.getQuantityString(R.plurals.axs_notifications_time_hours_format, it, it) }
            else -> (lastUpdateSecondsAgo / DAY).let { res.getQuantityString(R.plurals.axs_notifications_time_days_format, it, it) }
        }
        return context.getString(R.string.axs_details_last_update_format, ago)
    }
}
