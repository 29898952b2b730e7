/*
 * Forwards each event to Log.i under its tag, with the prefix written directly before the message.
 */
package app.events;

import android.util.Log;

/** The crash monitor's event log: each event goes to the system log under its tag. */
public final class LogSink {
    private LogSink() {
    }

    public static void write(String tag, String prefix, String message, int line, int pid, int tid) {
        Log.i(tag, prefix + message);
    }
}
