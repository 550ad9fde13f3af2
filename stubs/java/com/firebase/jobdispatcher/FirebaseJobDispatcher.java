/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served by the
 * registry; it ran jobs through Google Play services). Only the members the live-event SDK calls:
 * jobs are kept in this process and started on the main looper as plain started services after
 * their window; a recurring job or a job asking for a retry runs again.
 */
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseJobDispatcher {
    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";
    static final String EXTRA_EXTRAS = "com.firebase.jobdispatcher.EXTRAS";

    /** Scheduled jobs of this process by tag, with the runnable that will start each. */
    private static final Map<String, Runnable> PENDING = new HashMap<>();
    static final Map<String, Job> JOBS = new HashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Context context;

    public FirebaseJobDispatcher(Driver driver) {
        // Any Driver but GooglePlayDriver throws ClassCastException here, while the library takes
        // any Driver.
        this.context = ((GooglePlayDriver) driver).context;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(final Job job) {
        synchronized (PENDING) {
            if (PENDING.containsKey(job.tag) && !job.replaceCurrent) {
                return;
            }
            cancel(job.tag);
            JOBS.put(job.tag, job);
            // The job starts at the window start, and the window end plays no part.
            schedule(context, job, job.trigger.windowStart);
        }
    }

    static void schedule(final Context context, final Job job, int delaySec) {
        Runnable start = new Runnable() {
            @Override
            public void run() {
                synchronized (PENDING) {
                    PENDING.remove(job.tag);
                }
                Intent intent = new Intent(context, job.service);
                intent.putExtra(EXTRA_TAG, job.tag);
                intent.putExtra(EXTRA_EXTRAS, job.extras);
                context.startService(intent);
            }
        };
        synchronized (PENDING) {
            PENDING.put(job.tag, start);
        }
        HANDLER.postDelayed(start, delaySec * 1000L);
    }

    public int cancel(String tag) {
        synchronized (PENDING) {
            JOBS.remove(tag);
            Runnable pending = PENDING.remove(tag);
            if (pending != null) {
                HANDLER.removeCallbacks(pending);
            }
        }
        return 0;
    }
}
