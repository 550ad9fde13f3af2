/*
 * Collects small general helpers: clamping and tolerant comparison, elapsed-time counters on Date,
 * null-skipping Calendar setters, bit-flag tests and try wrappers that turn any Exception into a
 * fallback or null. CurrencyFormat.parse relies on tryOrNull, which delegates to the value-default
 * tryOrElse.
 */
package com.belrelia.sdk.core.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Bounds may come in either order: 15.clamp(10, 0) finds min 0 and max 10, then returns 10.
 */
fun <T : Comparable<T>> T.clamp(a: T, b: T): T {
    val min = minOf(a, b)
    val max = maxOf(a, b)
    if (this < min) return min
    if (this > max) return max
    return this
}

fun Float.closeTo(b: Float, tolerance: Float = 0.001f) = (abs (this - b) <= tolerance)
fun Double.closeTo(b: Double, tolerance: Double = 0.001) = (abs (this - b) <= tolerance)

/**
 * Integer division truncates, so 47 hours ago gives 1, and a future date gives zero or a negative
 * count; calendar days are ignored.
 */
fun Date.daysAgo() = ((System.currentTimeMillis() - this.time) / (24 * 60 * 60 * 1000)).toInt()

fun <T> isNullOrEmpty(list: List<T>?) = list?.isEmpty() ?: true

operator fun Date.minus(other: Date) = this.time - other.time
operator fun Date.plus(millis: Long) = Date(this.time + millis)

/**
 * Truncates the same way: 119 seconds ago gives 1.
 */
fun Date.minutesAgo() = ((System.currentTimeMillis() - this.time) / (60 * 1000)).toInt()

/**
 * DOWN truncates toward zero: round(2.789, 2) gives 2.78 and round(-2.789, 2) gives -2.78.
 */
fun round(value: Double, places: Int): Double = BigDecimal.valueOf(value)
        .setScale(places, RoundingMode.DOWN).toDouble()

/**
 * An empty collection gives false. Otherwise every selector result is compared with the last
 * element's result using ==, so a single element gives true.
 */
fun<T> Collection<T>.sameBy(selector: (T) -> Any?): Boolean {
    if (isEmpty()) return false
    val first: Any? = selector(last())
    return all { selector(it) == first }
}

fun Date.secondsAgo() = ((System.currentTimeMillis() - this.time) / 1000).toInt()

/**
 * Applies only non-null arguments, in the order listed; month uses Calendar's zero-based MONTH
 * field.
 */
fun Calendar.set(
    year: Int? = null,
    month: Int? = null,
    dayOfMonth: Int? = null,
    dayOfWeek: Int? = null,
    hourOfDay: Int? = null,
    minute: Int? = null,
    second: Int? = null,
    millisecond: Int? = null
): Calendar = this.apply {
    year?.let { set(Calendar.YEAR, it) }
    month?.let { set(Calendar.MONTH, month) }
    dayOfMonth?.let { set(Calendar.DAY_OF_MONTH, dayOfMonth) }
    dayOfWeek?.let { set(Calendar.DAY_OF_WEEK, it) }
    hourOfDay?.let { set(Calendar.HOUR_OF_DAY, hourOfDay) }
    minute?.let { set(Calendar.MINUTE, minute) }
    second?.let { set(Calendar.SECOND, second) }
    millisecond?.let { set(Calendar.MILLISECOND, millisecond) }
}

fun times(count : Int, action: () -> Unit) {
    for (i in 0 until count) action()
}

fun <T> Iterable<T>.toArrayList(): ArrayList<T> {
    val arrayList = ArrayList<T>()
    arrayList.addAll(this)
    return arrayList
}

/**
 * Uses the default locale's currency pattern; an unknown code makes Currency.getInstance throw.
 */
fun Double.toCurrency(currencyCode: String): String{
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.setCurrency(Currency.getInstance(currencyCode))
    formatter.minimumFractionDigits = 2
    return formatter.format(this)
}

/**
 * Subtracts only the raw offset, so daylight saving time is not accounted for.
 */
fun Date.toUTC() : Date {
    val tz: TimeZone = TimeZone.getDefault()
    return Date(this.time - tz.rawOffset)
}

/**
 * Only Exception subclasses are caught, and Errors still propagate.
 */
fun <T, B> tryOrElse(b: B, block: (B) -> T, onError: () -> T): T = try {
    block(b)
} catch (e: Exception) {
    onError()
}

fun <T, B> tryOrElse(b: B, block: (B) -> T, default: T): T = try {
    block(b)
} catch (e: Exception) {
    default
}

/**
 * Passes null as the default, and the cast makes the return type nullable.
 */
fun <T, B> tryOrNull(b: B, block: (B) -> T): T? = tryOrElse(b, block, null) as T?

fun hasFlag(value: Int, flag: Int) = (value and flag == flag)
/**
 * Infix and binds tighter than ==, so this is true only when every bit of flag is set, and always
 * true for a zero flag.
 */
fun hasFlag(value: Long, flag: Long) = (value and flag == flag)
/**
 * Clears the mask's bits: unOr(0b1011, 0b0010) gives 0b1001.
 */
fun unOr(value: Int, mask: Int) = value and mask.inv()
fun unOr(value: Long, mask: Long) = value and mask.inv()

fun <T> so(ignored: Any?, value: T) = value

/**
 * The receiver forms, for callers that run the block on a value or on themselves.
 */
@JvmName("tryOrNullOn")
fun <T, B> B.tryOrNull(block: B.() -> T): T? = tryOrNull(this, block)

@JvmName("tryOrElseOn")
fun <T, B> B.tryOrElse(block: B.() -> T, default: T): T = tryOrElse(this, block, default)
