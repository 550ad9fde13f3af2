/*
 * Base for tone sources that report through a shared TriggerListener; the owner starts and stops
 * them and hands each CUEData update to onCueData, whose default only checks for null.
 */
package com.selrodor.live.viewmodel;

import com.selrodor.live.model.CUEData;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToneSource {
    private final CUEToneLiveData.TriggerListener callback;

    public ToneSource(CUEToneLiveData.TriggerListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;

    }

    public final CUEToneLiveData.TriggerListener getCallback() {
        return this.callback;
    }

    public void onCueData(CUEData cueData) {
        Intrinsics.checkNotNullParameter(cueData, "cueData");
    }

    public abstract String getSourceName();
    public abstract void start();
    public abstract void stop();
}
