/*
 * A process-wide, bounded queue of error reports, where add is guarded by the class lock. logError
 * first passes the error to IoUtils, then queues a JSON report with the tag and the stack trace. A
 * report that fails to build is dropped.
 */
package app.async;

import app.crash.logs.IoUtils;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The crash monitor's queue of its own error reports (own class, written from ThrottleStore and StackTraceReport): a
 * report is queued until it is taken for upload; the monitor's own errors become such reports.
 */
public final class AdPresenter {
    private static final int MAX_REPORTS = 50;
    private static final List<JSONObject> reports = new ArrayList<>();

    private AdPresenter() {
    }

    public static synchronized void add(JSONObject report) {
        // A null report is ignored.
        if (report == null) {
            return;
        }
        // When 50 reports are already held, the oldest one is removed first, so adding a 51st
        // drops the first and keeps the newest 50.
        if (reports.size() >= MAX_REPORTS) {
            reports.remove(0);
        }
        reports.add(report);
    }

    /** Queues a report of the monitor's own error, under the given tag. */
    public static void logError(Throwable error, String tag) {
        IoUtils.logError(error);
        JSONObject report = new JSONObject();
        try {
            report.put("tag", tag);
            report.put("stack", Log.getStackTraceString(error));
        } catch (JSONException e) {
            return;
        }
        add(report);
    }

}
