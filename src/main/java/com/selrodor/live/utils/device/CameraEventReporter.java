/*
 * Keeps one running camera event in static fields and logs other events against it. start records
 * the event, its repeat flag and a start time, report logs any event with the time passed since
 * that start, and stop logs the running event and clears it. Every method is synchronized on the
 * class, so the three fields are always read and changed together.
 */
package com.selrodor.live.utils.device;

import android.os.SystemClock;
import android.util.Log;

/**
 * Keeps the camera event that is running (trivia timer, answer, ending) and logs each event with
 * the time since the running one started.
 */
public final class CameraEventReporter {

    private static final String TAG = "CameraEventReporter";

    /**
     * A negative value means no event is running, so report logs after=0 and stop logs nothing; a
     * negative event passed to start counts the same way.
     */
    private static int sEvent = -1;
    private static boolean sRepeat;
    private static long sStartTime;

    private CameraEventReporter() {
    }

    public static synchronized void start(int event, boolean repeat) {
        sEvent = event;
        sRepeat = repeat;
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so the
        // logged durations stay correct.
        sStartTime = SystemClock.elapsedRealtime();
        Log.d(TAG, "start event=" + event + " repeat=" + repeat);
    }

    public static synchronized void report(int event, boolean repeat) {
        Log.d(TAG, "event=" + event + " repeat=" + repeat + " during=" + sEvent
                + " after=" + (sEvent < 0 ? 0 : SystemClock.elapsedRealtime() - sStartTime) + "ms");
    }

    public static synchronized void stop() {
        if (sEvent >= 0) {
            Log.d(TAG, "stop event=" + sEvent + " repeat=" + sRepeat + " after=" + (SystemClock.elapsedRealtime() - sStartTime) + "ms");
        }
        // sStartTime is left as it is because it is only read while sEvent is non-negative.
        sEvent = -1;
        sRepeat = false;
    }

    public static synchronized void release() {
        stop();
    }
}
