package com.belrelia.sdk.core.exceptions;

import android.util.Log;

/**
 * Exception handler which is registered with the Thread class to handle the error
 * when uncaught exception occurs.
 */
@Deprecated
public class ErrorExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Captured at construction, so this handler must be built before being installed as the
     * default, or it would hold itself.
     */
    private Thread.UncaughtExceptionHandler defaultExceptionHandler;

    public ErrorExceptionHandler() {
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread,
                                  Throwable throwable) {

        Log.e("Tag", "uncaughtException", throwable);
        // Delegating keeps the platform's normal crash behaviour; without a previous handler the
        // process exits with status -1.
        if (defaultExceptionHandler != null) {
            defaultExceptionHandler.uncaughtException(thread, throwable);
        } else {
            System.exit(-1);
        }
    }
}
