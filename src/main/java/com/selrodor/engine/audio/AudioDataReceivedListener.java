package com.selrodor.engine.audio;

import androidx.annotation.NonNull;

/**
 * Receives the recorded samples, normalized to [-1, 1].
 */
public interface AudioDataReceivedListener {
    /**
     * data is never null, and channels and sampleRate describe it.
     */
    void onAudioDataReceived(@NonNull float[] data, int channels, int sampleRate);
}
