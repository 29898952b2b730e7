// Stand-in for the Play install referrer library's log helper (served only as an AAR, under the name the first
// commit gives it): writes the client's verbose and warning lines to the system log.
package app.diagnostics;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
