package com.selrodor.live.utils.device;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selrodor.live.repository.CUEShareService;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

/**
 * Schedules the photo uploads of the selfie cam as background jobs.
 */
public final class JobScheduler {

    private JobScheduler() {
    }

    /**
     * Keeps the read grant of a picked picture across restarts.
     */
    public static void persistUri(@NonNull Context context, int flags, @NonNull Uri uri) {
        try {
            // A URI without a persistable grant throws SecurityException; it is logged and the
            // method returns.
            context.getContentResolver().takePersistableUriPermission(uri, flags);
        } catch (SecurityException e) {
            Log.w("JobScheduler", "No persistable grant for " + uri, e);
        }
    }

    /**
     * Runs the upload job with these extras after the delay, retried with back-off on failure.
     */
    public static void schedule(@NonNull Context context, @NonNull String tag, @NonNull Bundle extras, int delaySec) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        Job job = dispatcher.newJobBuilder()
                .setService(CUEShareService.class)
                .setTag(tag)
                .setExtras(extras)
                .setReplaceCurrent(true)
                .setTrigger(Trigger.executionWindow(delaySec, delaySec + 5))
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .build();
        // mustSchedule throws when the job can't be scheduled rather than returning a result code.
        dispatcher.mustSchedule(job);
    }
}
