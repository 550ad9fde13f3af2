package com.ixmerex.fan.app.service;

import android.content.res.Resources;

import com.ixmerex.fan.app.R;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class RelativeDateFormatter {

	private static final DateTimeFormatter DAY_OF_WEEK_FORMATTER =
			new DateTimeFormatterBuilder().appendDayOfWeekText().toFormatter();

	private final String todayString;
	private final String tomorrowString;
	private final String onDateFormat;

	public RelativeDateFormatter(Resources resources) {
		this.todayString = resources.getString(R.string.today);
		this.tomorrowString = resources.getString(R.string.tomorrow);
		this.onDateFormat = resources.getString(R.string.on_date);
	}

	/**
	 * Format dates acceptably for display to the users.
	 * Outputs (relative to the starting day):
	 *   - the "today" string
	 *   - the "tomorrow" string
	 *   - the day of the week (within the next week)
	 *   - a short date (further away)
	 *
	 * @param now The starting date (with time)
	 * @param dateInFuture The date (and time) to compare to the starting date
	 * @return A string relative to now, or if that's too far in the future, a date in short form
	 */
	public String getUpcomingDayString(long now, long dateInFuture) {

		// A date in the past is clamped to now, so it comes out as today.
		long laterMillis = Math.max(dateInFuture, now);

		LocalDate later = new LocalDate(laterMillis);
		LocalDate earlier = new LocalDate(now);
		// The day count is taken from calendar dates, so 23:00 to 01:00 the next day counts as 1,
		// which gives tomorrow.
		int daysApart = new Period(earlier, later, PeriodType.days()).getDays();

		if (daysApart == 0) {
			return todayString;
		} else if (daysApart == 1) {
			return tomorrowString;
		} else if (daysApart < 7 && daysApart > 0) {
			return String.format(onDateFormat, DAY_OF_WEEK_FORMATTER.print(later));
		} else {
			return String.format(onDateFormat, DateTimeFormat.shortDate().print(later));
		}
	}
}
