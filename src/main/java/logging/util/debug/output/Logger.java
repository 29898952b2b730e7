/*
 * Forwards messages to the Android log at debug, warning or error priority. Only the debug form
 * takes extra arguments, which it joins to the message; warnings and errors carry a throwable
 * instead.
 */
package logging.util.debug.output;

import android.util.Log;

/** The debug log of the package tasks (own class, written from its callers): to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message, Object... args) {
        // A null message starts as empty text, and each argument follows a space, so d(t,
        // "loaded", 2) logs "loaded 2".
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (Object arg : args) {
            text.append(' ').append(arg);
        }
        Log.d(tag, text.toString());
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
