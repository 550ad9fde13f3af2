/*
 * Supplies date and time formatters and time zone display helpers as extensions on the shared
 * Services object. Each formatter uses the default locale and is pinned to UTC unless
 * showLocalTime is true, so output follows UTC rather than the device zone. Only the pattern-based
 * dateFormatter swaps in month, weekday and AM/PM names from app string arrays, which are built
 * through a context service.
 */
package com.belrelia.sdk.ui.data

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The arrays replace the locale's names and must use the standard DateFormatSymbols layout, for
 * example weekdays indexed from Calendar.SUNDAY at position 1.
 */
private val Services.dateFormatSymbols: DateFormatSymbols by Services.INSTANCE.contextService { appContext ->
    val symbols = DateFormatSymbols()
    symbols.months = appContext.resources.getStringArray(R.array.axs_app_month)
    symbols.shortMonths = appContext.resources.getStringArray(R.array.axs_app_month_short)
    symbols.weekdays = appContext.resources.getStringArray(R.array.axs_app_weekday)
    symbols.shortWeekdays = appContext.resources.getStringArray(R.array.axs_app_weekday_short)
    symbols.amPmStrings = appContext.resources.getStringArray(R.array.axs_app_am_pm)
    symbols
}

val Services.uiPreferences: UiPreferencesRepository by Services.INSTANCE.contextService {
    UiPreferencesRepository(it, AXSSDK.locales)
}

/**
 * Builds a new SimpleDateFormat from a pattern such as "MMM d" on each call, so no formatter
 * instance is shared between callers.
 */
fun Services.dateFormatter(format: String, showLocalTime: Boolean = false): SimpleDateFormat {
    return SimpleDateFormat(format, Locale.getDefault()).apply {
        if (!showLocalTime) {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Only this overload applies the app-supplied names. The style-based formatters keep the
        // locale's own names.
        dateFormatSymbols = Services.INSTANCE.dateFormatSymbols
    }
}


fun Services.dateTimeFormatter(
    dateStyle: DateFormatStyle,
    timeStyle: DateFormatStyle,
    showLocalTime: Boolean = false
): DateFormat {
    // Each DateFormatStyle supplies a java.text style constant through dateFormat. The date and
    // time parts are styled independently.
    val result = DateFormat.getDateTimeInstance(dateStyle.dateFormat, timeStyle.dateFormat, Locale.getDefault())
    if (!showLocalTime) {
        result.timeZone = TimeZone.getTimeZone("UTC")
    }
    return result
}

fun Services.dayOfWeekFormatter(showLocalTime: Boolean = false): SimpleDateFormat {
    // "EEE" gives the abbreviated weekday in the default locale, such as "Mon" in English.
    return SimpleDateFormat("EEE", Locale.getDefault()).apply {
        if (!showLocalTime) {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}

fun Services.getLocalTimeZone(): String {
    val timeZone = TimeZone.getDefault()
    // Daylight saving is checked at the current moment, so a Pacific zone shows PDT in summer and
    // PST in winter.
    val daylight = timeZone.inDaylightTime(AXSTime.now.date)
    return timeZone.getDisplayName(daylight, TimeZone.SHORT)
}

fun Services.getTimezoneName(time: AXSTime): String? {
    // Returns null if either the date or the zone id is missing. An unknown id makes getTimeZone
    // fall back to GMT.
    if (time.date != null && time.timeZone != null) {
        val timeZone = TimeZone.getTimeZone(time.timeZone!!)
        // Daylight saving is tested at the event's own date, so a winter event viewed in summer
        // still gets the standard-time name.
        return timeZone.getDisplayName(timeZone.inDaylightTime(time.date), TimeZone.SHORT)
    }
    return null
}

fun Services.timeFormatter(timeStyle: DateFormatStyle, showLocalTime: Boolean = false): DateFormat {
    return DateFormat.getTimeInstance(timeStyle.dateFormat, Locale.getDefault()).apply {
        if (!showLocalTime) {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}

fun Services.dateFormatter(dateStyle: DateFormatStyle, showLocalTime: Boolean = false): DateFormat {
    return DateFormat.getDateInstance(dateStyle.dateFormat, Locale.getDefault()).apply {
        if (!showLocalTime) {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
