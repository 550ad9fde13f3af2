package com.belrelia.sdk.core.utils

import android.util.Log
import com.belrelia.sdk.core.BuildConfig

/**
 * The SDK's log. Info and error lines are written in debug builds only; the forced ones (fe, wtf)
 * always.
 */
object LogUtils {

    fun i(tag: String, message: String) {
        if (BuildConfig.DEBUG) Log.i(tag, message)
    }

    fun e(tag: String, throwable: Throwable) {
        if (BuildConfig.DEBUG) Log.e(tag, throwable.message, throwable)
    }

    /**
     * Written in release builds too, unlike i and e.
     */
    fun fe(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    fun wtf(message: String) {
        // Always uses the AXSSDK tag. Log.wtf can end the process, depending on system settings.
        Log.wtf("AXSSDK", message)
    }
}
