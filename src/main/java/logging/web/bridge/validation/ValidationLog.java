/*
 * Logs one message at warning priority under a single tag that every call shares.
 */
package logging.web.bridge.validation;

import android.util.Log;

/** The web bridges' log of the scripts they could not run (own class, written from app.foreground.AppContext and JsBridge). */
public final class ValidationLog {
    /**
     * Computed once when the class loads, giving "ValidationLog".
     */
    private static final String TAG = ValidationLog.class.getSimpleName();

    private ValidationLog() {
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }
}
