// Stand-in for the AppLovin SDK's logger under the name that some of the first commit's files give it (an ad service,
// not rebuilt; the first commit lacks it): writes to the log while the SDK logs (as its logger Il1lI1lllI tells).
package com.applovin.impl.sdk;

import android.util.Log;

public class SdkLogger {
    private static final String TAG = "AppLovinSdk";

    public static boolean isDebugEnabled() {
        return Il1lI1lllI.a();
    }

    public static boolean isLoggingEnabled() {
        return Il1lI1lllI.a();
    }

    /** Logs an error (its message filled with the arguments), with no stack trace. */
    public static void logErrorWithoutStack(String message, Object... args) {
        android.util.Log.e(TAG, String.format(message, args));
    }

    /** Logs an error (its message filled with the arguments) with its stack trace. */
    public static void logError(Throwable error, String message, Object... args) {
        android.util.Log.e(TAG, String.format(message, args), error);
    }

    public static boolean isEnabled() {
        return Il1lI1lllI.a();
    }

    private static String line(String tag, String message) {
        return "[" + tag + "] " + message;
    }

    public static void warn(String tag, String message) {
        if (isEnabled()) Log.w(TAG, line(tag, message));
    }

    public void log(String tag, String message) {
        if (isEnabled()) Log.d(TAG, line(tag, message));
    }

    public void log(String tag, String message, Throwable error) {
        if (isEnabled()) Log.e(TAG, line(tag, message), error);
    }

    public void log(String tag, Throwable error) {
        log(tag, "", error);
    }

    public void debug(String tag, String message) {
        log(tag, message);
    }

    public void logDebug(String tag, String message) {
        log(tag, message);
    }

    public void verbose(String tag, String message) {
        if (isEnabled()) Log.v(TAG, line(tag, message));
    }

    public void info(String tag, String message) {
        if (isEnabled()) Log.i(TAG, line(tag, message));
    }

    public void logWarning(String tag, String message) {
        if (isEnabled()) Log.w(TAG, line(tag, message));
    }

    public void error(String tag, String message) {
        if (isEnabled()) Log.e(TAG, line(tag, message));
    }

    public void logErrorMessage(String tag, String message) {
        error(tag, message);
    }

    /** Logs an error under the tag, with its stack trace. */
    public void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
