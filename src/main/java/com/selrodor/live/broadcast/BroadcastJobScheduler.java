/*
 * Schedules and cancels the recurring Firebase JobDispatcher job that runs
 * CUEBroadcastReceiverService. Both methods use the tag "broadcast", which is what lets cancelJob
 * remove the job scheduleJob created. Each call builds its own dispatcher around the application
 * context.
 */
package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

class BroadcastJobScheduler {
    static void scheduleJob(@NonNull Context context) {
        cancelJob(context); // Ensure only one job is scheduled.

        final FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        final Job.Builder builder = dispatcher.newJobBuilder();

        builder.setService(CUEBroadcastReceiverService.class);
        builder.setTag("broadcast");
        // The job repeats and replaces any job with the same tag rather than adding a second one.
        builder.setRecurring(true);
        builder.setReplaceCurrent(true);
        // UNTIL_NEXT_BOOT means the job does not survive a device reboot.
        builder.setLifetime(Lifetime.UNTIL_NEXT_BOOT);
        // The window is in seconds, with the same start and end. The job is asked to run 5 seconds
        // out, again on each recurrence.
        builder.setTrigger(Trigger.executionWindow(5, 5));
        // Applies when the service asks to retry, as onStopJob does by returning true.
        builder.setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL);

        // mustSchedule throws if the dispatcher cannot schedule the job, rather than returning a
        // result code.
        dispatcher.mustSchedule(builder.build());
    }

    static void cancelJob(@NonNull Context context) {
        final FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context.getApplicationContext()));
        dispatcher.cancel("broadcast");
    }
}
