/*
 * Runs when the scheduled "broadcast" job fires, with its own BroadcastController separate from
 * the foreground one. The controller starts when the job starts and stops when the dispatcher
 * stops the job.
 */
package com.selrodor.live.broadcast;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class CUEBroadcastReceiverService extends JobService {

    private BroadcastController controller;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built in onCreate so the controller exists before onStartJob is called.
        controller = new BroadcastController(getApplicationContext());
    }

    @Override
    public boolean onStartJob(@NonNull JobParameters jobParameters) {
        controller.start();
        // Returning true keeps the job active after this call. This class never calls jobFinished,
        // so the job ends only through onStopJob.
        return true;
    }

    @Override
    public boolean onStopJob(@NonNull JobParameters jobParameters) {
        controller.stop();
        // Returning true asks the dispatcher to reschedule under the job's retry strategy.
        return true;
    }

}
