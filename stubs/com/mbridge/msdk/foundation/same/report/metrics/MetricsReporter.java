// Stand-in for the mbridge ad SDK's metrics reporter, which the first commit lacks: only the members that its code
// calls. It makes the tracker's event of a record (the parameters added under the event's key, and the record's ids
// when it fills) and hands it to the tracker; with no tracker there is nothing to hand it to.
package com.mbridge.msdk.foundation.same.report.metrics;

import com.mbridge.msdk.foundation.same.report.ReportUtils;
import com.mbridge.msdk.foundation.same.report.metrics.callback.MetricsCallback;
import com.mbridge.msdk.tracker.ReportEvent;
import com.mbridge.msdk.tracker.Tracker;

import org.json.JSONObject;

import java.util.Map;

public class MetricsReporter {
    private static final MetricsReporter INSTANCE = new MetricsReporter();

    public static MetricsReporter getInstance() {
        return INSTANCE;
    }

    // A record reported on the metrics manager's tracker.
    public void report(String eventKey, ReportMetrics record) throws Exception {
        report(eventKey, MetricsManager.getInstance().getTracker(), record, null);
    }

    public void report(String eventKey, Tracker tracker, ReportMetrics record, MetricsCallback callback)
            throws Exception {
        send(eventKey, tracker, record, true);
    }

    public void reportWithoutFill(String eventKey, Tracker tracker, ReportMetrics record, MetricsCallback callback)
            throws Exception {
        send(eventKey, tracker, record, false);
    }

    private static void send(String eventKey, Tracker tracker, ReportMetrics record, boolean fill) throws Exception {
        if (tracker == null || !tracker.isEnabled() || eventKey == null || eventKey.isEmpty() || record == null) {
            return;
        }
        JSONObject extras = new JSONObject();
        MetricsParams params = record.getParams(eventKey);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.getParams().entrySet()) {
                extras.put(entry.getKey(), entry.getValue());
            }
        }
        if (fill) {
            putIfAbsent(extras, "request_id", record.getRequestId());
            putIfAbsent(extras, "unit_id", record.getCampaignUnitId());
            putIfAbsent(extras, "session_id", record.getSessionId());
        }
        ReportEvent event = new ReportEvent(eventKey);
        event.setStatus(0);
        event.setRetries(0);
        event.setId(ReportUtils.getSessionId());
        event.setExtras(extras);
        tracker.sendEvent(event);
    }

    private static void putIfAbsent(JSONObject json, String key, String value) throws Exception {
        if (value != null && !value.isEmpty() && !json.has(key)) {
            json.put(key, value);
        }
    }
}
