/*
 * Exposes a CUEToneLiveData as the trigger stream and forwards tone processing calls to it. Cue
 * data reaches it through bindCueData, which, like the constructor, is package-private.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;

public class CUEToneViewModel extends AndroidViewModel {

    @NonNull
    private final CUEToneLiveData toneSource;

    CUEToneViewModel(@NonNull Application application) {
        super(application);
        toneSource = new CUEToneLiveData(application);
    }

    void bindCueData(@NonNull LiveData<CUEData> cueData) {
        toneSource.observeData(cueData);
    }

    @Keep
    @MainThread
    public void processTone(@IntRange(from = 1) int index) {
        // The int overload goes to light show trigger processing, and the string overload goes to
        // general tone processing.
        toneSource.processLightShowTrigger(index);
    }

    @Keep
    @MainThread
    public void processTone(@NonNull String tone) {
        toneSource.processTone(tone);
    }

    @Keep
    @NonNull
    public LiveData<CUETone> getTrigger() {
        // The tone LiveData is returned directly, so observing it observes the same object that
        // processes tones.
        return toneSource;
    }
}
