/*
 * Moves broadcast work between the app process and a background job as the whole process changes
 * state. When the process comes to the foreground, the in-process controller starts and the job is
 * cancelled. When it goes to the background, the controller stops and the job is scheduled, and
 * that job's service runs its own controller. Nothing happens until register is called.
 */
package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class CUEBroadcastLifecycle implements LifecycleObserver {

    @NonNull
    private final Context appContext;

    private final BroadcastController broadcastController;

    public CUEBroadcastLifecycle(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
        // A single controller, built once from the application context, is reused for every start
        // and stop.
        broadcastController = new BroadcastController(appContext);
    }

    public String[] getTriggerIndices() {
        return broadcastController.getTriggerIndices();
    }

    /**
     * ProcessLifecycleOwner reports the whole process, not one activity. If the app is already
     * started, addObserver delivers ON_START right away and onForeground runs.
     */
    public void register() {
        final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    public void onBackground() {
        broadcastController.stop();
        // The in-process controller is stopped before the job that starts its own controller is
        // scheduled.
        BroadcastJobScheduler.scheduleJob(appContext);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    public void onForeground() {
        broadcastController.start();
        // Cancelling by tag removes the job so only the foreground controller runs.
        BroadcastJobScheduler.cancelJob(appContext);
    }

}
