/*
 * Kotlin property delegate that stores one value as JSON in a file through Gson, optionally
 * keeping an in-memory copy. Both accessors are synchronized on the delegate and also lock the
 * File object, so delegates sharing one File instance do not read and write it at once.
 */
package com.belrelia.sdk.core.utils;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Type;

public final class GsonFileDelegate<T> implements ReadWriteProperty<Object, T> {
    private final Gson gson;
    private final Type type;
    private final File file;
    private final T defaultValue;
    private final boolean cache;

    private T cached;

    public GsonFileDelegate(Gson gson, Type type, File file, T defaultValue, boolean cache) {
        this.gson = gson;
        this.type = type;
        this.file = file;
        this.defaultValue = defaultValue;
        this.cache = cache;
    }

    @Override
    public synchronized T getValue(Object thisRef, KProperty<?> property) {
        // A non-null cached value skips the file; a null one (never loaded, or cleared after a
        // failed write) forces a read.
        if(cache && cached != null) return cached;

        T result = null;
        synchronized (file) {
            try (FileReader reader = new FileReader(file)) {
                result = gson.fromJson(reader, type);
            } catch (Exception ignored) {
                // A missing or unparsable file yields defaultValue, which is then cached like a
                // read value.
                result = defaultValue;
            }
            // A null result, such as from an empty file, is returned but not cached.
            if (result != null) {
                if (cache) {
                    cached = result;
                }
            }
        }
        return result;
    }

    @Override
    public synchronized void setValue(Object thisRef, KProperty<?> property, T value) {
        // The cache is updated before writing, under the same lock as reads, so no read in this
        // instance can put the file's old contents back in the cache meanwhile.
        if(cache) {
            cached = value;
        }

        try {
            synchronized (file) {
                //noinspection ResultOfMethodCallIgnored
                file.getParentFile().mkdirs();
                try (FileWriter writer = new FileWriter(file)) {
                    gson.toJson(value, writer);
                }
            }
        } catch (Exception ignored) {
            // Clearing the cache makes the next get reread the file instead of trusting the
            // unsaved value.
            cached = null;
        }
    }
}
