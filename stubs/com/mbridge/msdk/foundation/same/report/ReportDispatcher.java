// Stand-in for the mbridge ad SDK's sender of report records, which the first commit lacks: only the members that its
// code calls. No ad server is reached here: a report is logged, not sent.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.tools.LogUtil;

public final class ReportDispatcher {
    private ReportDispatcher() {
    }

    public static void report(ReportData data, Context context, String unitId) {
        LogUtil.d("ReportDispatcher", "not sent: " + data);
    }

    public static void reportResult(ReportData data, Context context, String unitId) {
        LogUtil.d("ReportDispatcher", "not sent: " + data);
    }

    // A campaign's report of its page (an error message, or none), by the unit and the report's key.
    public static void report(com.mbridge.msdk.foundation.entity.CampaignEx campaign, String message, String unitId,
                              String key) {
        LogUtil.d("ReportDispatcher", "not sent: " + key + " " + message);
    }
}
