package com.selrodor.live.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's shared executors: one thread for disk, a small pool for network, one for background
 * jobs, and the main thread.
 */
public final class AppExecutors {

    /**
     * Volatile so a thread reading it outside init sees a fully built instance.
     */
    private static volatile AppExecutors sInstance;

    /**
     * A single thread runs disk tasks one at a time, in order.
     */
    private final ExecutorService diskIO = Executors.newSingleThreadExecutor();
    /**
     * At most three network tasks run at once, and the rest wait in the queue.
     */
    private final ExecutorService networkIO = Executors.newFixedThreadPool(3);
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Posts even when called on the main thread, so the command runs later, never inline.
            handler.post(command);
        }
    };

    private AppExecutors() {
    }

    /**
     * Creates the executors once; later calls keep them.
     */
    public static synchronized void init() {
        if (sInstance == null) {
            sInstance = new AppExecutors();
        }
    }

    @NonNull
    public static AppExecutors getInstance() {
        // Unlocked check first. init repeats it under the lock, so concurrent first calls still
        // create one instance.
        if (sInstance == null) {
            init();
        }
        return sInstance;
    }

    @NonNull
    public Executor diskIO() {
        return diskIO;
    }

    @NonNull
    public Executor networkIO() {
        return networkIO;
    }

    @NonNull
    public Executor backgroundExecutor() {
        return background;
    }

    /**
     * The main thread executor.
     */
    @NonNull
    public Executor getExecutor() {
        return mainThread;
    }
}
