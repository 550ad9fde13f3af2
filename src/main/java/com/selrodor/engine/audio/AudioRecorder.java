/*
 * Captures mono 16-bit audio on one dedicated thread at audio priority and hands each block of up
 * to 128 samples to the listener as floats scaled to the range -1 to 1. startRecording sets the
 * isRecording flag and submits RecordingTask. The task opens an AudioRecord through start and
 * AudioRecorderProvider, then reads in a loop while the flag stays set, reopening on the DEFAULT
 * source after a long run of zero samples. stopRecording clears the flag, releases the record
 * through stop and cancels the future. start and stop are synchronized on the recorder because
 * both the worker and the caller's thread use them.
 */
package com.selrodor.engine.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

class AudioRecorder implements Recorder {

  private static final String LOG_TAG = "AudioRecorder";

  /*
   * Constants specifically for the audio record object
   */
  private static final int MAX_BUFF_LEN = 128;

  // Consecutive zero samples after which recording falls back to the default audio source
  private static final int MAX_ZEROS_COUNT = 100000;

  /**
   * Static, so every recorder shares it. It is refilled on each read and passed to the listener,
   * which gets the same array every time; slots past the samples just read keep earlier values.
   */
  private static float[] audioBufferFloat = new float[MAX_BUFF_LEN];

  @NonNull
  private final AudioManager audioManager;

  @NonNull
  private final AudioDataReceivedListener listener;

  @Nullable
  private AudioRecord audioRecord;

  @NonNull
  private final ExecutorService thread = Executors.newSingleThreadExecutor(new RecordingThreadFactory());

  @NonNull
  private final RecordingTask recordingTask = new RecordingTask();

  @Nullable
  private Future<?> runningTask;

  /**
   * Set before the task is submitted and cleared by stopRecording; the read loop checks it before
   * every read.
   */
  private final AtomicBoolean isRecording = new AtomicBoolean(false);

  private AudioRecorder(
    @NonNull final AudioManager audioManager,
    @NonNull final AudioDataReceivedListener listener) {
    this.audioManager = audioManager;
    this.listener = listener;
  }

  /**
   * Returns an instance of the recorder using the given context {@link Context} and given listener {@link AudioDataReceivedListener}
   *
   * @param context  the context.
   * @param listener the listener.
   * @return a new instance of the recorder, or null if no AudioManager is available.
   */
  @Nullable
  static AudioRecorder newInstance(
    @NonNull final Context context,
    @NonNull final AudioDataReceivedListener listener) {
    final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    if(audioManager != null) {
      return new AudioRecorder(audioManager,listener);
    } else {
      return null;
    }
  }

  /**
   * Synchronized with stop so the worker thread and a stopRecording caller never create and
   * release the record at once. Throws IllegalStateException when no record can be built or it
   * does not enter the recording state; RecordingTask catches this.
   */
  private synchronized void start(final boolean forceFallback) throws IllegalStateException {
    // Release any previous instance before creating a new one
    this.stop();

    Log.v(LOG_TAG, "audio record: start");

    int source = AudioRecorderUtils.getAudioRecorderSource(forceFallback);

    // early exit if audioRecord fails to be instantiated
    this.audioRecord = AudioRecorderProvider.newAudioRecord(this.audioManager, source);
    if(this.audioRecord == null) {
      throw new IllegalStateException("Fail to create audio record");
    }

    this.audioRecord.startRecording();

    if (this.audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
      throw new IllegalStateException("Audio recorder fail to start recording: " + this.audioRecord.getRecordingState());
    }
    Log.v(LOG_TAG, "audio recording started");
  }

  private synchronized void stop() {
    // early exit if audioRecord is null
    if(this.audioRecord == null) {
      return;
    }

    Log.v(LOG_TAG, "audio record: stop");

    if(this.audioRecord.getState() == AudioRecord.STATE_INITIALIZED) { // can only stop if STATE_INITIALIZED
      this.audioRecord.stop();
    }
    this.audioRecord.release();
    this.audioRecord = null;
  }

  public boolean isRecording() {
    // A task that ends by error leaves the flag set, so a finished future also counts as not
    // recording, which lets startRecording launch a new task.
    return this.isRecording.get() && (this.runningTask != null) && !this.runningTask.isDone();
  }

  @Override
  public void release() {
    stopRecording();
  }

  @NonNull
  @Override
  public String[] requiredPermissions() {
    return new String[]{"android.permission.RECORD_AUDIO"};
  }

  public void startRecording() {
    if (this.isRecording())
      return;

    // A task still running with the flag cleared is interrupted first; the single-thread executor
    // runs the new task only after the old one ends.
    if ((this.runningTask != null) && !this.runningTask.isDone())
      this.runningTask.cancel(true);

    Log.v(LOG_TAG, "starting recording thread");
    this.isRecording.set(true);
    this.runningTask = this.thread.submit(this.recordingTask);
  }

  @Override
  public void stopRecording() {
    if (!this.isRecording.get())
      return;

    Log.v(LOG_TAG, "stopping recording thread");
    // Clearing the flag first makes the loop exit after its current read; stop then releases the
    // record from this thread.
    this.isRecording.set(false);
    stop();

    if (this.runningTask != null)
      this.runningTask.cancel(false);
  }

  private static class RecordingThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(@NonNull final Runnable runnable) {
      return new Thread(runnable) {
        @Override
        public void run() {
          // Set inside run because the one-argument setThreadPriority applies to the calling
          // thread, which is the new thread only once it runs.
          android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
          super.run();
        }
      };
    }
  }

  private class RecordingTask implements Runnable {
    @Override
    public void run() {
      Log.v(LOG_TAG, "recorder task: run");
      try {
        AudioRecorder.this.start(false);

        final short[] audioBuffer = new short[MAX_BUFF_LEN];
        // Zero counters span consecutive reads and are reset only after a fallback restart
        int consecZeros = 0;
        int maxConsecZeros = 0;
        // The loop also ends once stop has nulled the record or the record has left the recording
        // state.
        while(isRecording.get() &&
            (AudioRecorder.this.audioRecord != null) &&
            (AudioRecorder.this.audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING)) {
          int samplesGot = audioRecord.read(audioBuffer, 0, audioBuffer.length);

          // A negative count is an AudioRecord error code; reading stops and the finally block
          // releases the record.
          if (samplesGot < 0) {
            Log.w(LOG_TAG, "Fail to read audio stream: " + samplesGot);
            break;
          }

          if (samplesGot > audioBuffer.length) {
            Log.v(LOG_TAG, "samplesGot > audioBuffer.length");
            continue;
          }

          // Each sample is divided by 32768, so -32768 maps to -1.0 and 32767 to about 0.99997.
          // Zero runs are counted in the same pass, and maxConsecZeros is only logged.
          for (int i = 0; i < samplesGot; i++) {

            if (audioBuffer[i] == 0) {
              consecZeros++;
            } else {
              if (consecZeros > maxConsecZeros) {
                maxConsecZeros = consecZeros;
                Log.v(LOG_TAG, "max consec zeros: " + maxConsecZeros);
              }
              consecZeros = 0;
            }
            // get float value (normalized to short max value)
            audioBufferFloat[i] = (float)(audioBuffer[i])/32768.0f;
          }

          // With 128-sample reads, 100000 zeros take at least 782 all-zero reads (781 × 128 =
          // 99968). The block that reaches the limit is not delivered, and start(true) releases
          // the record and opens one on the DEFAULT source.
          if (consecZeros >= MAX_ZEROS_COUNT) {
            // our microphone is dead. restart recording with different source
            Log.w(LOG_TAG, "consecZeros >= MAX_ZEROS_COUNT -- fallback to default audio source");
            AudioRecorder.this.start(true);
            consecZeros = 0;
            maxConsecZeros = 0;
          } else {
            // Channel count and sample rate are read from the live record, so they match the
            // source actually opened.
            AudioRecorder.this.listener.onAudioDataReceived(audioBufferFloat, AudioRecorder.this.audioRecord.getChannelCount(), AudioRecorder.this.audioRecord.getSampleRate());
          }
        }
      } catch (Exception e) {
        // Any exception, including IllegalStateException from start or the fallback restart, ends
        // the task; isRecording then reports false because the future is done.
        Log.e(LOG_TAG, "Audio stream failed", e);
      } finally {
        Log.v(LOG_TAG, "recorder task: finally");
        // Runs on every exit path, so the record is released even after an exception.
        AudioRecorder.this.stop();
      }
    }
  }
}
