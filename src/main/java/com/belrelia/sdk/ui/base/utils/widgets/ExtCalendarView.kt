/*
 * A vertically scrolling month calendar built on RecyclerView, with optional single-day or range
 * selection. setUpRange fills one flat list of ItemData (an optional divider, a month title, seven
 * weekday titles, then whole weeks of day cells) for a run of consecutive months, and a 7-column
 * GridLayoutManager lays them out. Day cells are bound by AbsDayHolder, which reads
 * rangeStart/rangeEnd and drives a per-cell SelectionDrawable that animates a selection circle and
 * a band across the range. Clicks go through setSelectedRange, which orders the two ends, rebinds
 * every cell and notifies the listener. Formatters and the first weekday are read only when
 * setUpRange runs, so set them before calling it.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.SimpleAnimator
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.asTextView
import com.belrelia.sdk.ui.base.utils.ext.asViewGroup
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlin.ranges.until

@Suppress("unused")
class ExtCalendarView : RecyclerView {
    private val defaultMonthTitleFormatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    private val defaultWeekDayFormatter = SimpleDateFormat("EEE", Locale.getDefault())
    private val daysList = arrayOf(
        Calendar.SUNDAY,
        Calendar.MONDAY,
        Calendar.TUESDAY,
        Calendar.WEDNESDAY,
        Calendar.THURSDAY,
        Calendar.FRIDAY,
        Calendar.SATURDAY
    ).map {
        // The map with !! only turns the platform Int values into a non-null List<Int>, so indexOf
        // can match weekday numbers.
        it!!
    }
    /**
     * One Paint, Calendar and Rect are shared by every day holder and drawable; they are used only
     * during bind or draw on the UI thread, so no state carries over between cells.
     */
    private val selectionPaint = Paint()
    private val selectionCalendar = Calendar.getInstance()
    private val selectionRect = Rect()

    /**
     * Weekdays in display order, rotated by setUpRange so index 0 is the first column of the grid.
     */
    private var actualDaysList: List<Int> = daysList
    private var dayTitleFormatter: ((Date) -> String)? = null
    private var monthTitleFormatter: ((Date) -> String)? = null
    private var items: ArrayList<ItemData> = ArrayList()
    private var onRangeChanged: ((start: DayData?, end: DayData?) -> Unit)? = null
    private var selectionMode: SelectionType = SelectionType.None

    var rangeStart: DayData? = null
        private set
    var rangeEnd: DayData? = null
        private set

    private var showExtraDays: Boolean = true
    private var firsDayOfWeek: Int? = null
    private var monthDividerStyle: Int = 0
    private var monthTitleTextStyle: Int = 0
    private var dayTitleTextStyle: Int = 0
    private var dayTextStyle: Int = 0
    private var todayTextStyle: Int = 0
    private var extraDayTextStyle: Int = 0
    private var selectionColor: Int = 0
    private var subSelectionColor: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        selectionPaint.isAntiAlias = true

        val styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.ExtCalendarView, defStyle, 0)
        showExtraDays = styleAttrs.getBoolean(R.styleable.ExtCalendarView_axsUIShowExtraDays, true)
        // The attribute is an index 0..6 into daysList (0 = Sunday); -1 or any negative value
        // keeps the device locale's first weekday.
        styleAttrs.getInteger(R.styleable.ExtCalendarView_axsUIFirstDayOfWeek, -1).apply {
            if (this >= 0) {
                firsDayOfWeek = daysList[this]
            }
        }
        monthDividerStyle = styleAttrs.getResourceId(R.styleable.ExtCalendarView_axsUIMonthDividerStyle, 0)
        monthTitleTextStyle = styleAttrs.getResourceId(R.styleable.ExtCalendarView_axsUIMonthTitleTextStyle, 0)
        dayTitleTextStyle = styleAttrs.getResourceId(R.styleable.ExtCalendarView_axsUIDayTitleTextStyle, 0)
        dayTextStyle = styleAttrs.getResourceId(R.styleable.ExtCalendarView_axsUIDayTextStyle, 0)
        todayTextStyle = styleAttrs.getResourceId(R.styleable.ExtCalendarView_axsUITodayTextStyle, 0)
        extraDayTextStyle = styleAttrs.getResourceId(R.styleable.ExtCalendarView_axsUIExtraDayTextStyle, 0)
        selectionColor = styleAttrs.getColor(R.styleable.ExtCalendarView_axsUISelectionColor, 0)
        subSelectionColor = styleAttrs.getColor(R.styleable.ExtCalendarView_axsUISubSelectionColor, 0)
        // An unknown id falls back to None, which ignores clicks.
        selectionMode = styleAttrs.getInt(R.styleable.ExtCalendarView_axsUISelectionMode, 0)
            .let { int -> SelectionType.values().firstOrNull { it.id == int } ?: SelectionType.None }
        styleAttrs.recycle()

        // Layout preview only: twelve months from the current one, with days 7 to 14 of this month
        // selected. The list is filled before the adapter below exists.
        if (isInEditMode) {
            val date = Calendar.getInstance()
            val year = date[Calendar.YEAR]
            val month = date[Calendar.MONTH]
            rangeStart = DayData(year, month, 7)
            rangeEnd = DayData(year, month, 14)
            setUpRange(year, month, 12)
        }

        val layoutManager = GridLayoutManager(context, 7)
        // Month titles and dividers take the whole row of 7 spans; every other cell takes one
        // span.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return items[position].type.spans
            }
        }
        // Calls go to super because this class's own setLayoutManager and setAdapter overrides
        // throw.
        super.setLayoutManager(layoutManager)
        super.setAdapter(
                MultiTypeRecyclerViewAdapter(
                        items,
                        { id },
                        ViewTypeHandler({ item: ItemData -> item.type == ItemType.MonthTitle }, { MonthTitleItemHolder(it) }),
                        ViewTypeHandler({ item: ItemData -> item.type == ItemType.DayTitle }, { DayTitleItemHolder(it) }, 16),
                        ViewTypeHandler({ item: ItemData -> item.type == ItemType.Day }, { DayItemHolder(it) }, 32),
                        ViewTypeHandler({ item: ItemData -> item.type == ItemType.Today }, { TodayItemHolder(it) }),
                        ViewTypeHandler({ item: ItemData -> item.type == ItemType.ExtraDay }, { ExtraDayItemHolder(it) }, 16),
                        ViewTypeHandler({ item: ItemData -> item.type == ItemType.Divider }, { DividerItemHolder(it) })
                )
        )
    }

    private fun createItemView(context: Context, textStyle: Int): View {
        // Each cell is a FrameLayout holding one text view themed by the given style resource;
        // ItemHolder relies on the text view being child 0.
        return FrameLayout(context).apply { addView(AppCompatTextView(ContextThemeWrapper(context, textStyle)), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    private fun getItemsData(calendar: Calendar, year: Int, month: Int, separate: Boolean): List<ItemData> {
        // Ids are year*10000 + month*100 plus a running count, so for March 2024 (month 2) they
        // start at 20240200. A month has at most 1 divider, 1 title, 7 weekday titles and 42 day
        // cells (51 ids), so ids never reach the next month's block.
        var dataId = year * 10000L + month * 100

        if (separate) {
            // The divider is appended straight to the view's item list, not to the local list
            // below, so it sits ahead of this month's items, which the caller appends afterwards.
            items.add(ItemData(dataId, ItemType.Divider, null, ""))
            dataId++
        }

        val now = System.currentTimeMillis()
        calendar.time = Date(now)
        val nowYear = calendar.get(Calendar.YEAR)
        val nowMonth = calendar.get(Calendar.MONTH)
        val nowDay = calendar.get(Calendar.DAY_OF_MONTH)

        calendar[year, month] = 1
        val items = ArrayList<ItemData>()
        val date = DayData(year, month, 0)

        items.add(ItemData(dataId++, ItemType.MonthTitle, date, monthTitleFormatter?.invoke(calendar.time) ?: defaultMonthTitleFormatter.format(calendar.time)))
        for (d in actualDaysList) {
            // Setting DAY_OF_WEEK moves the date within the week only to give the formatter a date
            // with the right weekday name.
            calendar[Calendar.DAY_OF_WEEK] = d
            items.add(ItemData(dataId++, ItemType.DayTitle, date, dayTitleFormatter?.invoke(calendar.time) ?: defaultWeekDayFormatter.format(calendar.time)))
        }

        // Reset to the 1st, since the weekday loop moved the date.
        calendar[year, month] = 1
        val firstDayPos = actualDaysList.indexOf(calendar[Calendar.DAY_OF_WEEK])
        val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum)
        val lastDayPos = actualDaysList.indexOf(calendar[Calendar.DAY_OF_WEEK])

        // Stepping back a month from the last day lands in the previous month (the day is
        // clamped), so getActualMaximum gives its length for labelling the leading padding days.
        calendar.add(Calendar.MONTH, -1)
        val prevMonthMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Fill whole weeks: days of the previous and next month pad the first and last rows
        for (i in -firstDayPos + 1..actualMaximum + (6 - lastDayPos)) {
            items.add(when {
                // Today is tested first, so the current day gets the Today type instead of Day.
                // Since nowDay is always at least 1, padding cells can never match.
                year == nowYear && month == nowMonth && i == nowDay -> {
                    ItemData(dataId++, ItemType.Today, DayData(year, month, i), i.toString())
                }
                i <= 0 -> {
                    // Padding cells carry no date, so they cannot be clicked into a selection and
                    // are never bound by AbsDayHolder.
                    ItemData(dataId++, ItemType.ExtraDay, null, (i + prevMonthMaxDay).toString())
                }
                i <= actualMaximum -> {
                    ItemData(dataId++, ItemType.Day, DayData(year, month, i), i.toString())
                }
                else -> {
                    ItemData(dataId++, ItemType.ExtraDay, null, (i - actualMaximum).toString())
                }
            })
        }
        return items
    }

    fun scrollToMonth(year: Int, month: Int) {
        // Only month title items are searched. Their date has day 0, so only year and month are
        // compared. If the month is not in the list, nothing happens.
        val item = items.firstOrNull { it.type == ItemType.MonthTitle && it.date != null && it.date.year == year && it.date.month == month } ?: return
        (layoutManager as GridLayoutManager).scrollToPositionWithOffset(items.indexOf(item), 0)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        throw RuntimeException("Don't use it")
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        throw RuntimeException("Don't use it")
    }

    fun setOnRangeChangedListener(callback: ((start: DayData?, end: DayData?) -> Unit)?) {
        onRangeChanged = callback
    }

    fun setSelectedRange(start: DayData?, end: DayData?) {
        // The two ends are swapped when given in reverse order, so rangeStart <= rangeEnd whenever
        // both are set.
        if (start == null || end == null || start <= end) {
            rangeStart = start
            rangeEnd = end
        } else {
            rangeStart = end
            rangeEnd = start
        }
        // A lone end becomes the start, so a single selected day is always kept in rangeStart with
        // rangeEnd null.
        if (rangeStart == null && rangeEnd != null) {
            rangeStart = rangeEnd
            rangeEnd = null
        }
        adapter?.notifyDataSetChanged()
        // For a single day the listener receives the same day as both start and end. After a clear
        // it receives null twice.
        onRangeChanged?.invoke(rangeStart, rangeEnd ?: rangeStart)
    }

    fun setUpRange(year: Int, month: Int, count: Int) {
        val calendar = Calendar.getInstance()
        if (firsDayOfWeek != null) {
            calendar.firstDayOfWeek = firsDayOfWeek!!
        }
        // Rotation example: with Monday as the first weekday, startIndex is 1 and the display
        // order becomes Monday to Saturday, then Sunday.
        val startIndex = daysList.indexOf(calendar.firstDayOfWeek)
        actualDaysList = if (startIndex == 0) {
            daysList
        } else {
            daysList.subList(startIndex, daysList.size) + daysList.subList(0, startIndex)
        }

        items.clear()
        for (i in 0 until count) {
            // Months roll over into later years, e.g. month 10 with count 4 yields (year, 10),
            // (year, 11), (year+1, 0), (year+1, 1). Every month but the first gets a leading
            // divider.
            val index = month + i
            items.addAll(getItemsData(calendar, year + index / 12, index % 12, i != 0))
        }

        adapter?.notifyDataSetChanged()
    }

    fun setupDayTitleFormatter(formatter: (Date) -> String) {
        dayTitleFormatter = formatter
    }

    fun setupMonthTitleFormatter(formatter: (Date) -> String) {
        monthTitleFormatter = formatter
    }

    fun smoothScrollToMonth(year: Int, month: Int) {
        val item = items.firstOrNull { it.type == ItemType.MonthTitle && it.date != null && it.date.year == year && it.date.month == month } ?: return
        smoothScrollToPosition(items.indexOf(item))
    }

    private enum class SelectionType(val id: Int) {
        None(0), Single(1), Range(2)
    }

    private enum class ItemType(val spans: Int = 1) {
        MonthTitle(7), DayTitle, Day, Today, ExtraDay, Divider(7)
    }

    /**
     * date is null for padding days and dividers. It holds day 0 for titles and a real day for Day
     * and Today cells.
     */
    private data class ItemData(val id: Long, val type: ItemType, val date: DayData?, val value: String)

    /**
     * month is zero-based, as in Calendar.
     */
    data class DayData(val year: Int, val month: Int, val day: Int) : Comparable<DayData> {
        fun toDayStart(): Date {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun toDayEnd(): Date {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day, 23, 59, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            return calendar.time
        }

        fun toDate(): Date {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day)
            return calendar.time
        }

        override fun compareTo(other: DayData): Int {
            // The key is strictly increasing in date order for valid days (day at most 31). For
            // example, 31 January 2024 gives 752959 and 1 February 2024 gives 752960.
            return (day + (month + year * 12) * 31).compareTo(other.day + (other.month + other.year * 12) * 31)
        }
    }

    private inner class MonthTitleItemHolder(parent: ViewGroup) : ItemHolder(parent, monthTitleTextStyle)
    private inner class DayTitleItemHolder(parent: ViewGroup) : ItemHolder(parent, dayTitleTextStyle)
    private inner class DayItemHolder(parent: ViewGroup) : AbsDayHolder(parent, dayTextStyle)
    private inner class TodayItemHolder(parent: ViewGroup) : AbsDayHolder(parent, todayTextStyle) {
        init {
            // The activated state lets the today text style tell today apart from other days
            // through state-based colors.
            text.isActivated = true
        }
    }

    private inner class ExtraDayItemHolder(parent: ViewGroup) : ItemHolder(parent, extraDayTextStyle) {
        override fun bind(item: ItemData) {
            super.bind(item)
            // Padding days are faded, or made fully transparent when extra days are turned off;
            // either way they keep their grid slot.
            itemView.alpha = if (showExtraDays) 0.5f else 0f
        }
    }

    private inner class DividerItemHolder(parent: ViewGroup) : SimpleViewHolder<ItemData>(View(parent.context, null, 0, monthDividerStyle))

    private open inner class ItemHolder(parent: ViewGroup, textStyle: Int) : SimpleViewHolder<ItemData>(createItemView(parent.context, textStyle)) {
        protected val root: ViewGroup = itemView.asViewGroup()
        protected val text: TextView = root.getChildAt(0).asTextView()

        override fun bind(item: ItemData) {
            super.bind(item)
            text.text = item.value
        }
    }

    private open inner class AbsDayHolder(parent: ViewGroup, textStyle: Int) : ItemHolder(parent, textStyle) {
        val selector = SelectionDrawable(text.paddingTop, text.paddingBottom)

        init {
            // In Range mode the first click starts a new range. The next click completes it, even
            // if it is earlier than the start, since setSelectedRange reorders the ends. A click
            // after a completed range starts over.
            text.setOnClickListener {
                val date = itemData?.date ?: return@setOnClickListener
                when (selectionMode) {
                    SelectionType.Single -> setSelectedRange(date, null)
                    SelectionType.Range -> if (rangeStart == null || rangeEnd != null) {
                        setSelectedRange(date, null)
                    } else {
                        setSelectedRange(rangeStart, date)
                    }
                    SelectionType.None -> Unit
                }
            }
            root.background = selector
        }

        override fun bind(item: ItemData) {
            super.bind(item)

            // Only Day and Today items reach this holder, and they always carry a date.
            val date = item.date!!
            // The shared calendar is set to this day only to read its weekday and the month's
            // length.
            selectionCalendar[date.year, date.month] = date.day
            val start = date == rangeStart || date == rangeEnd
            // sub is true only for a range of two or more distinct days. A single selected day
            // draws just the circle.
            val sub = rangeStart != null && rangeEnd != null && rangeStart != rangeEnd

            selector.drawSelection = start
            selector.drawBg = sub && rangeStart!! <= date && date <= rangeEnd!!
            if (sub) {
                // The band is capped at the range ends and at each month and grid-row edge, so
                // every row's segment has rounded ends. The flags are left unchanged when there is
                // no band, since drawBg is then false.
                selector.roundedLeft = rangeStart == date || date.day == 1 || actualDaysList.indexOf(selectionCalendar[Calendar.DAY_OF_WEEK]) == 0
                selector.roundedRight = rangeEnd == date || date.day == selectionCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) || actualDaysList.indexOf(selectionCalendar[Calendar.DAY_OF_WEEK]) == 6
            }
            text.isSelected = start
        }

        override fun bindHolder(data: ItemData, payload: MutableList<Any>?) {
            // Compared before super.bindHolder replaces the bound item. A recycled holder showing
            // a different day jumps its animations to their end values instead of animating from
            // the previous day's state.
            val flush = itemData != data
            super.bindHolder(data, payload)
            if (flush) {
                selector.flush()
            }
        }
    }

    private inner class SelectionDrawable(val paddingTop: Int, val paddingBottom: Int) : Drawable() {
        var selectionAnimator = SimpleAnimator(100)
        var bgAnimator = SimpleAnimator(150)
        var roundedLeft = false
        var roundedRight = false

        /**
         * The setter starts an animation only on a real change, so rebinding an unchanged day
         * after notifyDataSetChanged does not restart it.
         */
        var drawSelection = false
            set(drawSelection) {
                if (field == drawSelection) {
                    return
                }
                field = drawSelection
                selectionAnimator.animate(toValue = if (field) 1.0f else 0.0f)
            }
        var drawBg = false
            set(drawBg) {
                if (field == drawBg) {
                    return
                }
                field = drawBg
                bgAnimator.animate(toValue = if (field) 1.0f else 0.0f)
            }

        override fun draw(canvas: Canvas) {
            canvas.getClipBounds(selectionRect)
            val selection = selectionAnimator.getValue()
            val bg = bgAnimator.getValue()
            // Vertical bounds are inset by the text view's padding, so the circle and band fit
            // within the text area's height.
            selectionRect[selectionRect.left, selectionRect.top + paddingTop, selectionRect.right] = selectionRect.bottom - paddingBottom

            if (bg > 0.01f) {
                selectionPaint.color = subSelectionColor
                selectionPaint.alpha = (255 * bg).toInt()
                // A rounded end draws a circle plus the half rectangle facing the rest of the
                // range. With both ends rounded (a one-day row segment), only the circle is drawn.
                if (roundedLeft || roundedRight) {
                    canvas.drawCircle(selectionRect.centerX().toFloat(), selectionRect.centerY().toFloat(), min(selectionRect.width(), selectionRect.height()) / 2f, selectionPaint)
                }
                if (roundedLeft && roundedRight) {

                } else if (roundedLeft) {
                    canvas.drawRect(selectionRect.centerX().toFloat(), selectionRect.top.toFloat(), selectionRect.right.toFloat(), selectionRect.bottom.toFloat(), selectionPaint)
                } else if (roundedRight) {
                    canvas.drawRect(selectionRect.left.toFloat(), selectionRect.top.toFloat(), selectionRect.centerX().toFloat(), selectionRect.bottom.toFloat(), selectionPaint)
                } else {
                    canvas.drawRect(selectionRect, selectionPaint)
                }
            }

            if (selection > 0.01f) {
                selectionPaint.color = selectionColor
                // The circle's radius grows with the animation value from 0 to half the shorter
                // side.
                canvas.drawCircle(selectionRect.centerX().toFloat(), selectionRect.centerY().toFloat(), min(selectionRect.width(), selectionRect.height()) / 2f * selection, selectionPaint)
            }

            // Redraws every frame until both animations finish.
            if (!selectionAnimator.isFinished() || !bgAnimator.isFinished()) {
                invalidateSelf()
            }
        }

        override fun setAlpha(alpha: Int) {
            this@ExtCalendarView.alpha = alpha / 255.0f
        }

        fun flush() {
            this@SelectionDrawable.selectionAnimator.finish()
            this@SelectionDrawable.bgAnimator.finish()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            selectionPaint.colorFilter = colorFilter
        }

        override fun getOpacity(): Int {
            return (alpha * 255)
        }
    }
}
