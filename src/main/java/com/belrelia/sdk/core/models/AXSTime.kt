/*
 * Wraps an optional Date with an optional time-zone label, and shifts, compares and formats it.
 * Values come from a Date, from epoch seconds, or from a string parsed as UTC, and operations on a
 * null date give null or a fixed ordering instead of failing.
 */
package com.belrelia.sdk.core.models

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Represents a date with an optional time zone.
 */
data class AXSTime(val date: Date? = null, val timeZone: String? = null): Comparable<AXSTime> {

    fun format(dateFormat: DateFormat): String? {
        return this.date?.let(dateFormat::format)
    }

    val isToday: Boolean get() = date?.let { DateUtils.isToday(it.time) } ?: false

    /**
     * The interval is in milliseconds, so minus(86400000) moves the date back one day and keeps
     * timeZone unchanged.
     */
    operator fun minus(interval: Long): AXSTime {
        val newTime = date?.let { Date(it.time - interval) }
        return AXSTime(newTime, timeZone)
    }

    operator fun plus(interval: Long): AXSTime {
        val newTime = date?.let { Date(it.time + interval) }
        return AXSTime(newTime, timeZone)
    }

    override fun compareTo(other: AXSTime): Int {
        return when {
            this.date != null && other.date != null -> this.date!!.compareTo(other.date!!)
            // A null date sorts after any set date, and two null dates compare equal.
            this.date == null && other.date != null -> 1
            this.date != null && other.date == null -> -1
            else -> 0
        }
    }

    constructor(TimeString: String? = null, timeZone: String? = null): this(parse(TimeString), timeZone)
    /**
     * Seconds are scaled to milliseconds, so 2 becomes Date(2000).
     */
    constructor(epochSeconds: Long?): this(epochSeconds?.let { Date(it * 1000) })

    companion object {
        val now: AXSTime get() = AXSTime(Date())

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // Unparseable text gives null rather than an exception.
        private fun parse(s: String?): Date? {
            return s?.let {
                try {
                    dateFormat.parse(it)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
