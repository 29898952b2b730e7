/*
 * Writes a trace section named crash that ends as soon as it begins, so it shows as a mark in a
 * system trace.
 */
package app.trace;

import android.os.Trace;

/** Marks a crash in the system trace (own class, written from CrashHandler, which marks each crash it handles). */
public final class TraceWriter {
    private TraceWriter() {
    }

    public static void mark() {
        Trace.beginSection("crash");
        Trace.endSection();
    }
}
