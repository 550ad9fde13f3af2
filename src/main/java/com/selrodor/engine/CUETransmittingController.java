package com.selrodor.engine;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

/**
 * Plays the engine's output sound through the speaker: a thread asks for the next samples by
 * position and writes them to an AudioTrack, paced to the sample rate.
 */
abstract class CUETransmittingController {

    private static final String LOG_TAG = "CUETransmitting";
    /**
     * Positions count samples at this rate, so CHUNK is 4800 of them.
     */
    private static final int SAMPLE_RATE = 48000;
    /** 100 ms of mono samples a write. */
    private static final int CHUNK = SAMPLE_RATE / 10;

    /**
     * Volatile because play reads it on its own thread without the lock. stop clears it to end the
     * loop.
     */
    @Nullable
    private volatile Thread thread;

    /**
     * Samples from minPosition (inclusive) to maxPosition (exclusive) of the output; null when
     * there is nothing to play.
     */
    abstract short[] readSoundBuffer(int minPosition, int maxPosition);

    synchronized void start() {
        if (thread != null) {
            return;
        }
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                play();
            }
        }, "CUETransmitting");
        thread = t;
        t.start();
    }

    synchronized void stop() {
        Thread t = thread;
        thread = null;
        if (t != null) {
            t.interrupt();
        }
    }

    boolean isRunning() {
        return thread != null;
    }

    private void play() {
        // getMinBufferSize counts bytes. CHUNK * 2 is one chunk of 16-bit samples, 9600 bytes.
        int bufferSize = Math.max(AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), CHUNK * 2);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        short[] silence = new short[CHUNK];
        int position = 0;
        long startTime = SystemClock.elapsedRealtime();
        try {
            track.play();
            // The loop ends once stop clears thread or a later start replaces it, even when the
            // interrupt arrives during a write.
            while (thread == Thread.currentThread()) {
                short[] samples = readSoundBuffer(position, position + CHUNK);
                // A non-null buffer must hold at least CHUNK samples, since CHUNK samples are
                // written from it.
                track.write(samples != null ? samples : silence, 0, CHUNK);
                position += CHUNK;
                // keep to the sample rate even where write does not block
                long ahead = startTime + (long) position * 1000 / SAMPLE_RATE - SystemClock.elapsedRealtime();
                // After the first chunk the target is startTime + 100 ms; at 30 ms elapsed the
                // thread sleeps 70 ms. The long cast keeps position * 1000 from overflowing int
                // past about 45 s of sound.
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
            }
        } catch (InterruptedException e) {
            // stopped
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "Fail to play the output sound", e);
        } finally {
            // The track is released on every way out, stop included.
            track.release();
        }
    }
}
