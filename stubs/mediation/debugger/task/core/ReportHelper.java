// Stand-in for the AppLovin SDK's report helper (an ad service, not rebuilt; the first commit lacks it): the SDK
// reports a misuse of its API to its server; here there is no server, so the report goes to the log.
package mediation.debugger.task.core;

import android.util.Log;
import java.util.Arrays;

public final class ReportHelper {
    private ReportHelper() {
    }

    public static void logEvent(String event, Object... args) {
        Log.w("AppLovinSdk", event + " " + Arrays.toString(args));
    }
}
