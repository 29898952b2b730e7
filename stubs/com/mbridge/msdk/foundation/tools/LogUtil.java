// Stand-in for the mbridge ad SDK's LogUtil, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/**
 * Every method forwards to android.util.Log at a level fixed by its name: debug for d, debug and
 * logDebug, warn for w and warn, info for i, info, log, logInfo and logMessage, and error for the
 * rest. String.valueOf turns a null message into "null". The logError overload that takes only a
 * throwable logs the throwable's own text as the message.
 */
public class LogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message, Throwable thrown) {
        Log.d(tag, String.valueOf(message), thrown);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message, Throwable thrown) {
        Log.d(tag, String.valueOf(message), thrown);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message, Throwable thrown) {
        Log.d(tag, String.valueOf(message), thrown);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable thrown) {
        Log.e(tag, String.valueOf(message), thrown);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable thrown) {
        Log.e(tag, String.valueOf(message), thrown);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable thrown) {
        Log.e(tag, String.valueOf(message), thrown);
    }

    public static void logException(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logException(String tag, String message, Throwable thrown) {
        Log.e(tag, String.valueOf(message), thrown);
    }

    public static void logFailure(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logFailure(String tag, String message, Throwable thrown) {
        Log.e(tag, String.valueOf(message), thrown);
    }

    public static void printError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void printError(String tag, String message, Throwable thrown) {
        Log.e(tag, String.valueOf(message), thrown);
    }

    public static void logWithThrowable(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logWithThrowable(String tag, String message, Throwable thrown) {
        Log.e(tag, String.valueOf(message), thrown);
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void i(String tag, String message, Throwable thrown) {
        Log.i(tag, String.valueOf(message), thrown);
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message, Throwable thrown) {
        Log.i(tag, String.valueOf(message), thrown);
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String tag, String message, Throwable thrown) {
        Log.i(tag, String.valueOf(message), thrown);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message, Throwable thrown) {
        Log.i(tag, String.valueOf(message), thrown);
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logMessage(String tag, String message, Throwable thrown) {
        Log.i(tag, String.valueOf(message), thrown);
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void w(String tag, String message, Throwable thrown) {
        Log.w(tag, String.valueOf(message), thrown);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message, Throwable thrown) {
        Log.w(tag, String.valueOf(message), thrown);
    }

    public static void logError(String tag, Throwable thrown) {
        e(tag, String.valueOf(thrown), thrown);
    }
}
