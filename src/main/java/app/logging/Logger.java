/*
 * logChunked splits a message into 4000-character slices and prints each under one tag at the
 * given priority; logTagged is its debug-level shortcut.
 */
package app.logging;

import android.util.Log;

/** Base of the app's loggers: writes a message to the Android log in pieces that each fit one log entry. */
public class Logger {
    private static final int MAX_ENTRY_LENGTH = 4000;

    protected static void logChunked(int level, String tag, String message) {
        int start = 0;
        // A do-while, so an empty message still prints one empty entry; 9000 characters print as
        // 0–4000, 4000–8000 and 8000–9000.
        do {
            int end = Math.min(message.length(), start + MAX_ENTRY_LENGTH);
            Log.println(level, tag, message.substring(start, end));
            start = end;
        } while (start < message.length());
    }

    public static void logTagged(String tag, String message) {
        logChunked(Log.DEBUG, tag, message);
    }
}
