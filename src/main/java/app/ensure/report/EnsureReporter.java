/*
 * Writes ensure reports to the Android log at warn level, but only once EnsureInitializer.init has
 * set its flag.
 */
package app.ensure.report;

import android.util.Log;

/**
 * Ensure reports: non-fatal faults and stacks that the crash monitor notes while the app goes on. The monitor's
 * server is not part of the app, so each report is written to the log under its namespace, once the reporter is
 * initialized.
 */
public final class EnsureReporter {
    private EnsureReporter() {
    }

    public static void report(Throwable throwable, String namespace, String extra) {
        if (!EnsureInitializer.initialized) {
            return;
        }
        // The namespace becomes the log tag and extra the message, and Log.w appends the
        // throwable's stack trace.
        Log.w(namespace, extra, throwable);
    }

    public static void report(StackTraceElement[] stack, String message, String extra) {
        if (!EnsureInitializer.initialized) {
            return;
        }
        // Builds text shaped like a Java stack trace: message, a space, extra, then one
        // tab-indented "at" line per frame, e.g. "m x\n\tat A.f(A.java:3)"; a null extra is
        // printed as null.
        StringBuilder text = new StringBuilder(message).append(' ').append(extra);
        for (StackTraceElement element : stack) {
            text.append("\n\tat ").append(element);
        }
        Log.w("Ensure", text.toString());
    }
}
