/*
 * Forwards messages to android.util.Log at info, warning or error priority through static methods
 * of a nested class. Both classes have private constructors, so code outside them cannot create
 * instances and callers use only the statics.
 */
package logging.core;

import android.util.Log;

/** Holds the thread pool's logger, AppLogger, which writes to the Android log. */
public final class ViewStyle {
    private ViewStyle() {
    }

    public static final class AppLogger {
        private AppLogger() {
        }

        public static void info(String tag, String message) {
            Log.i(tag, message);
        }

        public static void warning(String tag, String message) {
            Log.w(tag, message);
        }

        public static void error(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
