package com.ixmerex.fan.app.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An event's start shown as a date text and a time text, in the device's time zone.
 */
public class DisplayableDate {
    private static final String TBD = "TBD";

    private final String date;
    private final String time;

    /**
     * @param epochSeconds start of the event, in seconds since the epoch
     */
    public DisplayableDate(long epochSeconds) {
        Date when = new Date(epochSeconds * 1000L);
        this.date = new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(when);
        this.time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(when);
    }

    public String getDate() {
        return date;
    }

    /**
     * The time, or "TBD" when the time is not yet known.
     */
    public String getTime(boolean tbd) {
        return tbd ? TBD : time;
    }

    /**
     * The date and the time, as the More menu shows when the data was last fetched.
     */
    @Override
    public String toString() {
        return date + " " + time;
    }
}
