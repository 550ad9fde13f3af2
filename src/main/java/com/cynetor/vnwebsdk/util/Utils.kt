/*
 * Helpers for the web screens: escaping text for JavaScript strings, and running work on an
 * activity's UI thread.
 */
package com.cynetor.vnwebsdk.util

import android.app.Activity

object Utils {
    /**
     * Escapes a string so it can stand between single quotes in JavaScript passed to
     * evaluateJavascript.
     */
    fun encodeForJSEval(value: String): String {
        val out = StringBuilder(value.length)
        for (c in value) {
            // Each input character is looked at once, so the escapes added here are never escaped
            // again; for example it's becomes it\'s.
            when (c) {
                '\\' -> out.append("\\\\")
                '\'' -> out.append("\\'")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\u2028' -> out.append("\\u2028")
                '\u2029' -> out.append("\\u2029")
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    object Thread {
        fun runOnUiThread(activity: Activity, block: () -> Unit) {
            activity.runOnUiThread(block)
        }
    }
}
