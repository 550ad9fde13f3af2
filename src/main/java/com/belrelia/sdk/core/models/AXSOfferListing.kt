/*
 * Models a resale offer listing whose equality and hash rest on its id alone, plus two enums
 * decoded from integer codes. SplitFormat.parse throws NoSuchElementException when no code
 * matches, while ExpirationFormat.parse falls back to Unknown. Each expiration format holds a
 * function from the current time and event start to an expiry time, most shifting one of them
 * through the shared Calendar helper below.
 */
package com.belrelia.sdk.core.models

import java.util.Calendar

data class AXSOfferListing(
        val id: String,
        val pricePerTicket: Float,
        val created: AXSTime,
        val notes: String?,
        val expires: AXSTime,
        val expirationFormat: ExpirationFormat?,
        val splitFormat: SplitFormat?
) {
    /**
     * Listings with the same id are equal even when price, notes or dates differ, so hashCode must
     * stay id-based too.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AXSOfferListing) {
            return this.id == other.id
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return this.id.hashCode()
    }

    enum class SplitFormat(val code: Int) {
        AllTogether(1),
        OnlyEven(2),
        SpecificQuantity(3),
        AnyNumber(4);

        companion object {
            /**
             * For example, parse(3) gives SpecificQuantity and parse(5) throws.
             */
            fun parse(train: Int): SplitFormat = SplitFormat.values().first { it.code == train }
        }
    }

    enum class ExpirationFormat(
            val code: Int,
            private val timeConverter: (now: AXSTime, eventStart: AXSTime) -> AXSTime
    ) {
        /**
         * Unknown expires one week before event start.
         */
        Unknown(-1, { _, eventStart ->
            calculateExpirationTime(time = eventStart, unit = Calendar.WEEK_OF_YEAR, amount = -1)
        }),
        OneDayFromNow(1, { now, _ ->
            calculateExpirationTime(time = now, unit = Calendar.DATE, amount = 1)
        }),
        OneWeekFromNow(4, { now, _ ->
            calculateExpirationTime(time = now, unit = Calendar.WEEK_OF_YEAR, amount = 1)
        }),
        OneDayBeforeEvent(5, { _, eventStart ->
            calculateExpirationTime(time = eventStart, unit = Calendar.DATE, amount = -1)
        }),
        OneHourBeforeEvent(6, { _, eventStart ->
            calculateExpirationTime(time = eventStart, unit = Calendar.HOUR, amount = -1)
        }),
        AtEventStartTime(8, { _, eventStart -> eventStart }),
        OneHourAfterEventStart(9, { _, eventStart ->
            calculateExpirationTime(time = eventStart, unit = Calendar.HOUR, amount = 1)
        });

        fun toDate(now: AXSTime, eventStart: AXSTime): AXSTime {
            return this.timeConverter(now, eventStart)
        }

        companion object {
            fun parse(train: Int): ExpirationFormat {
                // For example, parse(2) returns Unknown, since no format has code 2.
                return ExpirationFormat.values().firstOrNull { it.code == train } ?: Unknown
            }
        }
    }
}

private fun calculateExpirationTime(time: AXSTime, unit: Int, amount: Int): AXSTime {
    // A null date skips the shift and passes null on to AXSTime. The calendar uses the default
    // time zone.
    val newTime = time.date?.let {
        val calendar = Calendar.getInstance()
        calendar.time = it
        calendar.add(unit, amount)
        calendar.time
    }
    return AXSTime(newTime)
}
