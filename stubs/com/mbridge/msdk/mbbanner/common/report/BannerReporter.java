// Stand-in for the mbridge ad SDK's banner reporter, which the first commit lacks: only the members that its code
// calls. The banner's reports go through the metrics manager: a request's kept record (or a new one for it), and an
// event's parameters laid on it.
package com.mbridge.msdk.mbbanner.common.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.same.report.metrics.callback.MetricsCallback;

public class BannerReporter {
    public static ReportMetrics getMetrics(String unitId, String requestId) {
        ReportMetrics metrics = null;
        try {
            metrics = MetricsManager.getInstance().getRecordByKey(unitId, requestId);
        } catch (Exception ignored) {
        }
        if (metrics == null) {
            metrics = new ReportMetrics();
            metrics.setUnitId(unitId);
            metrics.setLocalRequestId(requestId);
        }
        return metrics;
    }

    public static void sendReport(String eventKey, ReportMetrics metrics, MetricsParams params) {
        try {
            metrics.putParams(eventKey, params);
            MetricsManager.getInstance().reportRecord(eventKey, metrics, null);
        } catch (Exception ignored) {
        }
    }

    public static void sendReport(String eventKey, ReportMetrics metrics, CampaignEx campaign, Context context,
                                  MetricsCallback callback) {
        MetricsManager.getInstance().reportCampaignEvent(eventKey, metrics, campaign, context, callback);
    }

    // The banner controller's names for the two above, and a new load's own request id.
    public static ReportMetrics createMetrics(String unitId, String requestId) {
        return getMetrics(unitId, requestId);
    }

    public static void report(String eventKey, ReportMetrics metrics, MetricsParams params) {
        sendReport(eventKey, metrics, params);
    }

    public static String createLocalRequestId(String prefix) {
        return prefix + java.util.UUID.randomUUID();
    }
}
