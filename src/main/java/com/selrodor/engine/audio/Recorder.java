/*
 * An audio source that delivers samples to an AudioDataReceivedListener.
 */
package com.selrodor.engine.audio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A source of audio for the engine.
 */
public interface Recorder {
    void release();

    @NonNull
    String[] requiredPermissions();

    void startRecording();

    void stopRecording();

    /**
     * A factory is chosen by its getType string.
     */
    interface Factory {
        @NonNull
        String getType();

        @Nullable
        Recorder newInstance(@NonNull Context context, @NonNull AudioDataReceivedListener listener);
    }
}
