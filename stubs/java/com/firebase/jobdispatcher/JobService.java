/*
 * Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served by the
 * registry; it ran jobs through Google Play services). Only the members the live-event SDK calls:
 * jobs are kept in this process and started on the main looper as plain started services after
 * their window; a recurring job or a job asking for a retry runs again.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final String tag = intent.getStringExtra(FirebaseJobDispatcher.EXTRA_TAG);
            final Bundle extras = intent.getBundleExtra(FirebaseJobDispatcher.EXTRA_EXTRAS);
            onStartJob(new JobParameters() {
                @Override
                public String getTag() {
                    return tag;
                }

                @Override
                public Bundle getExtras() {
                    return extras;
                }
            });
        }
        return START_NOT_STICKY;
    }

    /**
     * A recurring job runs again after its window; a job asking for a retry runs again after the
     * back-off of its strategy.
     */
    public final void jobFinished(JobParameters params, boolean needsReschedule) {
        Job job;
        synchronized (FirebaseJobDispatcher.JOBS) {
            job = FirebaseJobDispatcher.JOBS.get(params.getTag());
        }
        if (job != null && (needsReschedule || job.recurring)) {
            // Every retry waits the first back-off, while the library lengthens the wait with each
            // retry.
            FirebaseJobDispatcher.schedule(getApplicationContext(), job,
                    needsReschedule ? job.retryStrategy.initialBackoffSec : job.trigger.windowStart);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
