package com.selrodor.live;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUETone;

/**
 * Told when a light show starts, ends or is cancelled.
 */
public interface LightShowListener {
    /**
     * The tone may be null; the host keeps the screen on.
     */
    void onLightShowStarted(@Nullable CUETone tone);

    void onLightShowEnded();

    void onLightShowCanceled();
}
