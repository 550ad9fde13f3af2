package com.selrodor.engine.audio;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Stateless utility methods for audio recording.
 */
class AudioRecorderUtils {

  private static final String LOG_TAG = "AudioRecorderUtils";

  private AudioRecorderUtils() {
    // We set this class as "implicitly static"
  }

  /**
   * Generates a human-readable Logcat output describing the specific qualities of a given AudioRecord
   */
  static void dumpAudioRecord(@NonNull final AudioRecord audioRecord) {

    // Indexed by the MediaRecorder.AudioSource value, so the order must match those constants; a
    // source outside this list throws.
    final String[] audioSources = {
      "DEFAULT",
      "MIC",
      "VOICE_UPLINK",
      "VOICE_DOWNLINK",
      "VOICE_CALL",
      "CAMCORDER",
      "VOICE_RECOGNITION",
      "VOICE_COMMUNICATION",
      "REMOTE_SUBMIX",
      "UNPROCESSED"
    };
    Log.i(LOG_TAG, "(getAudioRecord) getAudioSource() = " + audioSources[audioRecord.getAudioSource()]);

    Log.i(LOG_TAG, "(getAudioRecord) getSampleRate()  = " + audioRecord.getSampleRate());

    // Logged as -1 on platforms before M, where getBufferSizeInFrames does not exist.
    int bufferSizeInFrames = -1;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      bufferSizeInFrames = audioRecord.getBufferSizeInFrames();
    Log.i(LOG_TAG, "(getAudioRecord) getBufferSizeInFrames()  = " + bufferSizeInFrames);

  }

  /**
   * Logs audio capability properties only; the values affect nothing else. Each property is read
   * only on the API level that defines it.
   */
  static void dumpCuriosityValue(@NonNull final AudioManager audioManager) {
    String unprocessed = "N/A";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      unprocessed = audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED);
    }
    Log.i(LOG_TAG, "(getAudioRecord) PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED:" + unprocessed);

    String micUltraSound = "N/A";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      micUltraSound = audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_MIC_NEAR_ULTRASOUND);
    }
    Log.i(LOG_TAG, "(getAudioRecord) PROPERTY_SUPPORT_MIC_NEAR_ULTRASOUND:" + micUltraSound);

    String speakerUltraSound = "N/A";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      speakerUltraSound = audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_SPEAKER_NEAR_ULTRASOUND);
    }
    Log.i(LOG_TAG, "(getAudioRecord) PROPERTY_SUPPORT_SPEAKER_NEAR_ULTRASOUND:" + speakerUltraSound);

    String framesPerBuffer = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
    Log.i(LOG_TAG, "(getAudioRecord) PROPERTY_OUTPUT_FRAMES_PER_BUFFER:" + framesPerBuffer);
  }

  /**
   * Retrieves the audioSource field to be used when instantiating a {@link android.media.AudioRecord}
   *
   * The default source is UNPROCESSED where available, MIC otherwise.
   *
   * @param fallback Whether to use the default audio source, because something went wrong initially
   * @return audioSource value to be used as a parameter of {@link android.media.AudioRecord#AudioRecord(int, int, int, int, int)}
   */
  static int getAudioRecorderSource(final boolean fallback) {

    // DEFAULT is used after the zero-sample fallback in the recorder.
    if(fallback) {
      return MediaRecorder.AudioSource.DEFAULT;
    }

    // UNPROCESSED exists from Android N on; earlier versions use MIC.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      ? MediaRecorder.AudioSource.UNPROCESSED
      : MediaRecorder.AudioSource.MIC;

  }

}
