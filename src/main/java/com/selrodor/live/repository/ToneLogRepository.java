/*
 * Records heard tones: updateData keeps the current event title, and logTone snapshots it with the
 * tone and appends both as one JSON line on the disk thread.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.AppExecutors;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends each heard tone, with the event it was heard at, as one JSON line to a log file.
 */
public class ToneLogRepository {

    static final String FILE_NAME = "cue_tone_log.jsonl";

    private final File file;
    private final Gson gson = new Gson();
    /**
     * Volatile because data updates and tone logs may come from different threads; null until the
     * first update.
     */
    @Nullable
    private volatile String event;

    public ToneLogRepository(@NonNull Context context) {
        file = new File(context.getApplicationContext().getFilesDir(), FILE_NAME);
    }

    public void updateData(@NonNull CUEData data) {
        event = data.getTitle();
    }

    public void logTone(@NonNull final CUETone tone) {
        // The entry is built on the calling thread, so an event change after this call does not
        // alter this line.
        final LogEntry entry = new LogEntry(event, tone);
        // The disk executor has a single thread, so lines are appended in the order logTone was
        // called.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Opened in append mode and closed after each line.
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.write(gson.toJson(entry));
                    writer.write('\n');
                } catch (IOException e) {
                    Log.w("ToneLogRepository", "Fail to log tone " + tone, e);
                }
            }
        });
    }

    /**
     * Gson writes its two fields under the keys event and tone; a null event is left out, as Gson
     * does by default.
     */
    private static final class LogEntry {
        @Nullable final String event;
        final CUETone tone;

        LogEntry(@Nullable String event, CUETone tone) {
            this.event = event;
            this.tone = tone;
        }
    }
}
