/*
 * Opens an AudioRecord suited to ultrasound capture. It reads the device's native output sample
 * rate, refuses rates below 40000 Hz, and builds a mono 16-bit record at that rate with the
 * minimum buffer size. A null manager, a low rate, a constructor exception or a record that does
 * not reach STATE_INITIALIZED all give null instead of an exception, and AudioRecorder.start turns
 * that null into an IllegalStateException.
 */
package com.selrodor.engine.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Produces an AudioRecord instance that we can use to obtain data
 * from the microphone.
 */
class AudioRecorderProvider {

  private static final String LOG_TAG = "AudioRecorderProvider";

  /**
   * The minimum output sample rate required for ultrasonic recording.
   */
  private static final int ULTRASONIC_SAMPLE_RATE = 40000;

  /**
   * Creates a new mono 16-bit AudioRecord with the given parameters.
   */
  private static AudioRecord configureAudioRecord(
    final int sampleRate,
    final int minBufferSize,
    final int source
  ) {
    // The buffer size is passed through unchanged, so an error value from getMinBufferSize reaches
    // the constructor as is.
    return new AudioRecord(
      source,
      sampleRate,
      AudioFormat.CHANNEL_IN_MONO,
      AudioFormat.ENCODING_PCM_16BIT,
      minBufferSize
    );
  }


  @Nullable
  static AudioRecord newAudioRecord(
      @NonNull final AudioManager audioManager,
      final int audioSource
  ) {

    if (audioManager == null) {
      Log.e(LOG_TAG, "AudioRecord failed to init. Could not instantiate AudioManager.");
      return null;
    }

    AudioRecorderUtils.dumpCuriosityValue(audioManager);

    final String nativeDeviceSampleRateStr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
    final int nativeDeviceSampleRate = Integer.parseInt(nativeDeviceSampleRateStr);
    Log.i(LOG_TAG, "(getAudioRecord) PROPERTY_OUTPUT_SAMPLE_RATE:" + nativeDeviceSampleRateStr);

    // For example 48000 or 44100 passes, while 22050 returns null.
    if (nativeDeviceSampleRate < ULTRASONIC_SAMPLE_RATE) {
      Log.w(LOG_TAG, "Seems your device doesn't support ultrasound (recording)");
      return null;
    }

    try {
      int recorderBufferSize = AudioRecord.getMinBufferSize(nativeDeviceSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
      // -2 is only logged. Passed on as the buffer size, it makes the AudioRecord constructor
      // throw, and the catch below returns null.
      if (recorderBufferSize == -2) {
        Log.e(LOG_TAG, "Can not get minimum buffer size for native device sample rate");
      }
      Log.i(LOG_TAG, "(getAudioRecord) AudioRecord.getMinBufferSize() = " + recorderBufferSize);

      final AudioRecord audioRecord = configureAudioRecord(nativeDeviceSampleRate, recorderBufferSize, audioSource);
      // A record can be constructed without its native setup succeeding, without throwing, so its
      // state decides whether it is returned.
      if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
        Log.i(LOG_TAG, "(getAudioRecord) AudioRecord() SUCCESSFUL!");
        AudioRecorderUtils.dumpAudioRecord(audioRecord);
        return audioRecord;
      } else {
        Log.e(LOG_TAG, "AudioRecord failed to init");
        return null;
      }
    } catch (Exception e) {
      Log.e(LOG_TAG, "Error creating AudioRecord");
      Log.e(LOG_TAG, "Shouldn't reach here! :| ");
      return null;
    }
  }
}
