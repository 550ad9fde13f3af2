/*
 * Supplies the current time, preferring TrueTime's synchronised clock once it is initialised over
 * the device clock. It also turns H:mm or H:mm:ss strings into a Calendar set to that time today.
 */
package com.selrodor.live.utils;

import kotlin.text.StringsKt;

import com.instacart.library.truetime.TrueTime;

import java.util.Calendar;
import java.util.List;

public final class TimeUtils {
    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    public final long getCurrentTime() {
        return TrueTime.isInitialized()
                ? TrueTime.now().getTime()
                : System.currentTimeMillis();
    }

    public final Calendar parseTime(String time) {
        List list = StringsKt.split(time, new char[]{':'}, false, 0);
        int hours = Integer.parseInt((String) list.get(0));
        int minutes = Integer.parseInt((String) list.get(1));
        // Seconds default to 0 when absent, so 7:30 gives 07:30:00 today with the current
        // milliseconds kept. Fewer than two fields or non-numeric parts throw.
        int seconds = list.size() > 2
                ? Integer.parseInt((String) list.get(2))
                : 0;

        Calendar result = Calendar.getInstance();
        result.set(Calendar.HOUR_OF_DAY, hours);
        result.set(Calendar.MINUTE, minutes);
        result.set(Calendar.SECOND, seconds);
        return result;
    }
}
