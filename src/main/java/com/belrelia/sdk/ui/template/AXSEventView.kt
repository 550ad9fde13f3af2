/*
 * Shows an event summary (day, date, time, title and venue) in five text views inside a
 * ConstraintLayout. The init block inflates the layout, then applies a text appearance and a color
 * from styled attributes to each view. fromEvent gets its three date strings from the companion's
 * formatEventDate and writes them, along with title and venue, through the day, date, time, title
 * and description properties. Each of those properties reads or writes its child view by id.
 * formatEventDate picks a local or UTC source time and formats it with formatters from
 * Services.INSTANCE. It then adds a time zone suffix and merges door and start times according to
 * the date-only flag and the door preference.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.marquee
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.dayOfWeekFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * layoutRes lets subclasses inflate a different layout, but every view id looked up in init and in
 * the properties is searched for in that layout.
 */
open class AXSEventView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    layoutRes: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Supplies defStyleRes 0 and R.layout.axs_widget_event, and the two shorter constructors chain
     * here, so they always use that layout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0,
        R.layout.axs_widget_event
    )

    init {
        // Inflation has to happen before the findViewById calls below, because they search this
        // view's children; attachToRoot true adds the inflated views directly to this layout.
        inflate(context, layoutRes, this, true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.AXSEventView, defStyleAttr, defStyleRes)

        findViewById<TextView>(R.id.axsEventInfoDay).apply {
            applyTextAttrs(this, a, R.styleable.AXSEventView_axsUIDayStyle, R.styleable.AXSEventView_axsUIDayTextColor)
        }

        findViewById<TextView>(R.id.axsEventInfoDate).apply {
            applyTextAttrs(this, a, R.styleable.AXSEventView_axsUIDateStyle, R.styleable.AXSEventView_axsUIDateTextColor)
        }

        findViewById<ExtTextView>(R.id.axsEventInfoTime).apply {
            applyTextAttrs(this, a, R.styleable.AXSEventView_axsUITimeStyle, R.styleable.AXSEventView_axsUITimeTextColor)
        }

        findViewById<TextView>(R.id.axsEventInfoTitle).apply {
            applyTextAttrs(this, a, R.styleable.AXSEventView_axsUITitleStyle, R.styleable.AXSEventView_axsUITitleTextColor)
        }

        findViewById<TextView>(R.id.axsEventInfoDescription).apply {
            applyTextAttrs(this, a, R.styleable.AXSEventView_axsUIDescriptionStyle, R.styleable.AXSEventView_axsUIDescriptionTextColor)
        }

        // Recycled only after all five views have read their attributes; the TypedArray must not
        // be touched after this point.
        a.recycle()
    }

    /**
     * The style is applied before the color, so an explicit color attribute overrides the color
     * from the text appearance. An unset style yields id 0 and is skipped, and an unset color
     * yields null and keeps the current color.
     */
    protected fun applyTextAttrs(target: TextView, a: TypedArray, @StyleableRes styleIndex: Int, @StyleableRes colorIndex: Int) {
        a.getResourceId(styleIndex, 0).takeIf { it != 0 }?.let {
            TextViewCompat.setTextAppearance(target, it)
        }
        a.getColorStateList(colorIndex)?.let {
            target.setTextColor(it)
        }
    }

    /**
     * preferDoors is passed through to formatEventDate, and marquee affects only the time view.
     */
    fun fromEvent(event: AXSEvent, marquee: Boolean = false, preferDoors: Boolean = false) {
        val dateTime = formatEventDate(
            context!!,
            event,
            preferDoors
        )

        day = dateTime.day

        date = dateTime.date

        time = dateTime.time

        title = event.title

        // Venue title, with city and state when both are known
        description = event.venue.run {
            // With city and state both non-null, the venue title, city and state are filled into a
            // format string; if either is null, only the venue title is shown.
            if (this.city != null && this.state != null) context.getString(
                R.string.axs_template_order_venue,
                this.title,
                this.city,
                this.state
            ) else this.title
        }

        if (marquee) {
            // Runs after the time text has been set, so the marquee applies to the new text.
            findViewById<ExtTextView>(R.id.axsEventInfoTime).apply { marquee() }
        }

    }


    var day
        get() = findViewById<TextView>(R.id.axsEventInfoDay).text.toString()
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoDay).apply {
                text = value
            }
        }

    var date
        get() = findViewById<TextView>(R.id.axsEventInfoDate).text.toString()
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoDate).apply {
                text = value
            }
        }

    var time
        get() = findViewById<AppCompatTextView>(R.id.axsEventInfoTime).text.toString()
        set(value) {
            findViewById<ExtTextView>(R.id.axsEventInfoTime).apply {
                text = value
            }
        }

    var title
        get() = findViewById<TextView>(R.id.axsEventInfoTitle).text.toString()
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoTitle).apply {
                text = value
            }
        }

    var description
        get() = findViewById<TextView>(R.id.axsEventInfoDescription).text.toString()
        set(value) {
            findViewById<TextView>(R.id.axsEventInfoDescription).apply {
                text = value
            }
        }


    /**
     * Holds the strings for the day, date and time views; formatEventDate replaces a null date or
     * time with an empty string.
     */
    data class FormattedDateTime(val day: String, val date: String, val time: String)

    companion object {

        /**
         * A null zone returns the text unchanged; otherwise the text and zone are combined through
         * a format string.
         */
        private fun applyTimezoneFormat(
            text: String,
            context: Context,
            timeZone: String?
        ): String = when (timeZone) {
            null -> text
            else -> context.getString(
                R.string.axs_ticket_detail_timezone_format, text,
                timeZone
            )
        }

        /**
         * Gives the short zone name for the event start, using the daylight-time name when
         * daylight time is in effect on that date. It returns null if either the date or the zone
         * id is missing.
         */
        private fun getTimeZone(event: AXSEvent) = when {
            event.startDate.date != null && (event.startDate.timeZone != null) -> {
                TimeZone.getTimeZone(event.startDate.timeZone!!)
                    .run { this.getDisplayName(this.inDaylightTime(event.startDate.date), TimeZone.SHORT) }
            }
            else -> null
        }

        fun formatEventDate(
            context: Context,
            event: AXSEvent,
            preferDoors: Boolean = false
        ): FormattedDateTime {

            val livestream = event.livestreamEnabled

            // For livestreams, the door time is used only when its date is non-null; otherwise
            // startDateUTC is used. Non-livestream events always use the local startDate.
            val eventTime =
                if (livestream) (event.doorsOpenedTimeUTC?.let { if (it.date != null) it else null } ?: event.startDateUTC) else event.startDate

            // An upper-cased weekday in the default locale, or the TBD string when formatting
            // yields null.
            val day = eventTime.format(Services.INSTANCE.dayOfWeekFormatter(livestream))
                ?.toUpperCase(Locale.getDefault()) ?: context.getString(R.string.axs_template_order_tbd)
            val dateFormat =
                if (livestream) Services.INSTANCE.dateFormatter(DateFormatStyle.Medium, livestream)
                else Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)
            val timeFormat =
                if (livestream) Services.INSTANCE.timeFormatter(
                    DateFormatStyle.Short,
                    livestream
                ) else Services.INSTANCE.timeFormatter(DateFormatStyle.Short)
            // Livestreams are labelled with the device's local zone, and other events with their
            // own zone from getTimeZone.
            val timeZone =
                if (livestream) Services.INSTANCE.getLocalTimeZone() else getTimeZone(event)

            var date = eventTime.format(dateFormat)?.toUpperCase(Locale.getDefault())
            var time = when (livestream && !preferDoors) {
                // Livestream without door preference shows the UTC start time
                true -> event.startDateUTC
                // Otherwise the resolved event time is shown
                false -> eventTime
            }?.format(timeFormat)?.let { applyTimezoneFormat(it, context, timeZone) }
            // Livestreams use the UTC door time and other events the local one; both get the same
            // zone suffix as the start time.
            val doorTime =
                (if (livestream) event.doorsOpenedTimeUTC else event.doorsOpenedTime)?.format(
                    timeFormat
                )
                    ?.let { applyTimezoneFormat(it, context, timeZone) }


            // Combine date, door time and start time depending on date-only events and door preference
            if (event.isDateOnly && preferDoors && date != null) {
                // Date-only with door preference: the time is cleared and the date stays as the
                // raw upper-cased text, without the date format wrapper.
                time = ""
            } else if (event.isDateOnly && preferDoors && date == null) {
                time = ""
                date = ""
            } else if (event.isDateOnly && !preferDoors && date != null && doorTime != null) {
                // Date-only, no door preference, both date and door time known: each is wrapped in
                // its own label format.
                date = context.getString(R.string.axs_ticket_detail_date_format, date)
                time = context.getString(R.string.axs_ticket_detail_door_time_format, doorTime)
            } else if (event.isDateOnly && !preferDoors && date != null && doorTime == null) {
                time = ""
            } else if (event.isDateOnly && !preferDoors && date == null && doorTime != null) {
                // No date but a door time: a dash placeholder stands in for the date.
                date = context.getString(R.string.axs_ticket_detail_date_dash)
                time = context.getString(R.string.axs_ticket_detail_door_time_format, doorTime)
            } else if (!event.isDateOnly && !preferDoors && date == null && doorTime != null) {
                // Timed event with no date but a known door time: only the door time is shown.
                time = context.getString(R.string.axs_ticket_detail_door_time_format, doorTime)
                date = ""
            } else if (!event.isDateOnly && !preferDoors && date != null && doorTime != null) {
                // Full case: the start time is wrapped first and the door time separately, then
                // both go into the full format. This order matters because the combined string
                // takes the already wrapped start time.
                date = context.getString(R.string.axs_ticket_detail_date_format, date!!)
                val doors =
                    context.getString(R.string.axs_ticket_detail_door_time_format, doorTime!!)
                time =
                    context.getString(R.string.axs_ticket_detail_event_time_format, time!!)
                time =
                    context.getString(R.string.axs_ticket_detail_time_full_format, doors, time)
            } else if (!event.isDateOnly && !preferDoors && date != null && doorTime == null) {
                // Without a door time, only the event time label is used.
                date = context.getString(R.string.axs_ticket_detail_date_format, date!!)
                time = context.getString(R.string.axs_ticket_detail_event_time_format, time!!)
            } else if (!event.isDateOnly && preferDoors && date == null) {
                time = ""
                date = ""
            } else if (!event.isDateOnly && preferDoors && date != null) {
                // Timed event with door preference: time keeps the suffixed value formatted from
                // eventTime, with no label wrapper.
                date = context.getString(R.string.axs_ticket_detail_date_format, date!!)
                time!!
            } else if (event.isDateOnly && !preferDoors && date == null && doorTime == null) {
                time = ""
                date = ""
            } else {
                // Reached only for a timed event with no door preference, no date and no door
                // time, since every other combination is handled above.
                time = ""
                date = ""
            }

            return FormattedDateTime(day, date ?: "", time ?: "")
        }
    }
}
