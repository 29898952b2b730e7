/*
 * report reads the debug config on each call, so switching ensure reports on or off takes effect
 * at the next failure. log writes a warning under a fixed tag, with the stack trace attached and
 * the namespace as its message.
 */
package app.async;

import android.util.Log;

import app.crash.logs.AppContext;
import app.ensure.report.EnsureReporter;

/** The crash monitor's own failures: reported as ensure reports when those are on, else logged. */
public final class ErrorLogger {
    private static final String TAG = "CrashMonitor";

    private ErrorLogger() {
    }

    public static void report(Throwable error, String namespace) {
        if (AppContext.getDebugConfig().isEnsureEnable()) {
            EnsureReporter.report(error, namespace, "");
        } else {
            log(error, namespace);
        }
    }

    public static void log(Throwable error, String message) {
        Log.w(TAG, message, error);
    }
}
