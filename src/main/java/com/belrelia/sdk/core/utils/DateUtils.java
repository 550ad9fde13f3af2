package com.belrelia.sdk.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats of the SDK's servers: the API takes UTC times as yyyy-MM-dd'T'HH:mm:ss, and the
 * Flash Seats services send local times in the same form.
 */
public final class DateUtils {
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private DateUtils() {
    }

    public static SimpleDateFormat dateFormat(String pattern) {
        // Uses the device locale, so month and day names follow the user's language.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String getCurrentUTCDateTimeString() {
        return preFormatDate(new Date());
    }

    public static String preFormatDate(Date date) {
        // A new format is built on each call because SimpleDateFormat must not be shared across
        // threads. US locale and UTC keep the digits and clock fixed: 14:00 at UTC-5 is written
        // 19:00.
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * A missing or unreadable date gives null.
     */
    public static Date parseFlashSeatsDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            // Parsed in the device's time zone, since Flash Seats times are local, unlike
            // preFormatDate's UTC.
            return new SimpleDateFormat(SERVER_FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String stringFromDate(String pattern, Date date) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * An abbreviation such as "EST" or "BST", rather than a zone id such as "America/New_York".
     */
    public static boolean isTimezoneAbbreviation(String timezone) {
        // Two to five capital letters only. A null timezone throws.
        return timezone.matches("[A-Z]{2,5}");
    }
}
