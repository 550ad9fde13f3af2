/*
 * Persists a single TriggerSource as Gson JSON under one key in a private SharedPreferences file.
 * saveTrigger overwrites any earlier value, getTrigger reads it back or returns null when nothing
 * is stored, and clearTrigger removes it. TriggerSource compares by value across all four fields,
 * so a restored copy equals the saved one.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

/**
 * Serialize/deserialize CUETriggerSource into Shared Preferences.
 */
final public class RestoreTriggerRepository {

    private static final String PREFS_NAME = "restore-trigger";
    private static final String KEY_TRIGGER = "trigger";

    /**
     * Trigger source descriptor.
     */
    public static final class TriggerSource {
        /**
         * Gson fills these final fields reflectively when getTrigger deserializes, and this
         * constructor is bypassed.
         */
        private final int mode;
        private final String tone;
        private final long detectionLatency;
        private final long timestamp;

        public TriggerSource(int mode, String tone, long detectionLatency, long timestamp) {
            this.mode = mode;
            this.tone = tone;
            this.detectionLatency = detectionLatency;
            this.timestamp = timestamp;
        }

        public long getDetectionLatency() {
            return detectionLatency;
        }

        public int getMode() {
            return mode;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getTone() {
            return tone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TriggerSource)) return false;
            TriggerSource that = (TriggerSource) obj;

            // Tone may be null; two null tones count as equal.
            return mode == that.mode
                    && (tone != null ? tone.equals(that.tone) : that.tone == null)
                    && detectionLatency == that.detectionLatency
                    && timestamp == that.timestamp;
        }

        @Override
        public int hashCode() {
            int result = mode;
            result = 31 * result + (tone != null ? tone.hashCode() : 0);
            // Folds each 64-bit value into an int by XOR-ing its high and low halves, matching how
            // equals compares the full longs.
            result = 31 * result + (int) (detectionLatency ^ (detectionLatency >>> 32));
            result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "CUETriggerSource(" +
                    "mode=" + mode +
                    ", tone=" + tone +
                    ", detectionLatency=" + detectionLatency +
                    ", timestamp=" + timestamp +
                    ')';
        }
    }

    private final Gson gson;
    private final SharedPreferences prefs;

    public RestoreTriggerRepository(Context context) {
        gson = new Gson();
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveTrigger(@NonNull TriggerSource trigger) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getTrigger already sees the new value.
        prefs.edit().putString(KEY_TRIGGER, gson.toJson(trigger)).apply();
    }

    @Nullable
    public TriggerSource getTrigger() {
        String trigger = prefs.getString(KEY_TRIGGER, null);
        // A stored string that is not valid JSON makes Gson throw JsonSyntaxException to the
        // caller. This method does not catch it.
        return trigger != null ? gson.fromJson(trigger, TriggerSource.class) : null;
    }

    public void clearTrigger() {
        prefs.edit().remove(KEY_TRIGGER).apply();
    }

}
