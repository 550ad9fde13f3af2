/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served by the
 * registry; it ran jobs through Google Play services). Only the members the live-event SDK calls:
 * jobs are kept in this process and started on the main looper as plain started services after
 * their window; a recurring job or a job asking for a retry runs again.
 */
package com.firebase.jobdispatcher;

public final class Lifetime {
    public static final int UNTIL_NEXT_BOOT = 1;
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
