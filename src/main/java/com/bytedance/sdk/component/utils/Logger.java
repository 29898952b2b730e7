/*
 * Thin formatter over android.util.Log: every public method forwards to write with a fixed level,
 * and several names share a level. log and logTagged write at INFO; e, error, logError and
 * logException write at ERROR. write joins the parts with no separator.
 */
package com.bytedance.sdk.component.utils;

import android.util.Log;

/**
 * The SDK's logger: each call writes its tag and the parts of its message to the Android log at
 * the level its name gives; a Throwable among the parts is logged with its stack trace.
 */
public class Logger {
    public static void debug(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void log(String tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void logTagged(String tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void warn(String tag, Object... parts) {
        write(Log.WARN, tag, parts);
    }

    public static void e(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void error(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void logError(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void logException(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    private static void write(int level, String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        Throwable thrown = null;
        for (Object part : parts) {
            // Only the first Throwable gets its stack trace; a later one is appended as its
            // toString text. Example: the parts ("fail ", ex) log "fail " followed by ex's stack
            // trace on the next line.
            if (part instanceof Throwable && thrown == null) {
                thrown = (Throwable) part;
            } else {
                // StringBuilder.append(null) writes "null", so a null part shows as that word.
                message.append(part);
            }
        }
        if (thrown != null) {
            message.append('\n').append(Log.getStackTraceString(thrown));
        }
        Log.println(level, tag == null ? "" : tag, message.toString());
    }
}
