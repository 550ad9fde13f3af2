/*
 * Sends app diagnostics to the Android log, with many differently named static methods that each
 * map to one of four log levels. Every method that takes a message passes it through the private
 * format helper, which never throws, so a bad pattern costs only the formatting and not the log
 * line. Methods that take only a Throwable use the Throwable's own text as the message. Some names
 * differ only in spelling and share the same level and output.
 */
package logging;

import android.util.Log;

/**
 * The app's static logger: every call writes one line to the Android log under the tag
 * "ErrorLogger", at the level its name says. A message with arguments is formatted with
 * String.format first; a throwable is logged with its stack trace.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /**
     * The class is only a holder of static methods and cannot be instantiated.
     */
    private ErrorLogger() {
    }

    /**
     * A null message becomes the text "null". With no args, the message is returned untouched, so
     * a stray % is never parsed. If the pattern and args do not match, the raw pattern is kept.
     * For example, ("%d items", 3) gives "3 items", while ("%d items", "x") fails with
     * IllegalFormatConversionException and gives "%d items".
     */
    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (java.util.IllegalFormatException e) {
            return message;
        }
    }

    public static void log(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    /**
     * String.valueOf turns a null Throwable into the text "null" instead of throwing.
     */
    public static void log(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    /**
     * A call log("text", someThrowable) resolves to this overload and not to the varargs one,
     * because Java tries fixed-arity overloads first. The message is taken as it is, with no
     * formatting.
     */
    public static void log(String message, Throwable t) {
        Log.e(TAG, format(message), t);
    }

    public static void log(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void logError(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    /**
     * Gives the same output as logError with a Throwable and a message.
     */
    public static void logErrorWithMessage(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void logWarning(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void logWarning(Throwable t) {
        Log.w(TAG, String.valueOf(t), t);
    }

    public static void logMessage(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void logException(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logException(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    /**
     * Logs at DEBUG level, the only level used besides info, warning and error.
     */
    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void warn(Throwable t, String message, Object... args) {
        Log.w(TAG, format(message, args), t);
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void exception(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    /**
     * Only writes to the log, at error level, like exception and logException.
     */
    public static void report(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    /**
     * a logs at info level. c logs at warning level without a Throwable and at error level with
     * one. d logs at debug level. e and f both log at error level.
     */
    public static void a(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void c(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    /**
     * This overload logs at error level, unlike the warning level of c with a message alone.
     */
    public static void c(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void f(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }
}
