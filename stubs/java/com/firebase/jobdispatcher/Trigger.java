/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served by the
 * registry; it ran jobs through Google Play services). Only the members the live-event SDK calls:
 * jobs are kept in this process and started on the main looper as plain started services after
 * their window; a recurring job or a job asking for a retry runs again.
 */
package com.firebase.jobdispatcher;

public final class Trigger {
    private Trigger() {
    }

    /**
     * Unlike the library, this does not check that the bounds are in range.
     */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger(windowStart, windowEnd);
    }

    public static final class JobTrigger {
        final int windowStart;
        final int windowEnd;

        JobTrigger(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }
    }
}
