/*
 * Recorder factory of type "mic" that hands creation to AudioRecorder.newInstance.
 */
package com.selrodor.engine.audio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Makes recorders of the device microphone.
 */
public class MicAudioRecorderFactory implements Recorder.Factory {

    @NonNull
    @Override
    public String getType() {
        return "mic";
    }

    @Nullable
    @Override
    public Recorder newInstance(@NonNull Context context, @NonNull AudioDataReceivedListener listener) {
        // May return null, as Recorder.Factory allows.
        return AudioRecorder.newInstance(context, listener);
    }
}
