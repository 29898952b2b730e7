// Stand-in for the mbridge ad SDK's report sender g, which the first commit lacks: a report entity is logged with its
// unit, not sent (no report server here).
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.m;
import com.mbridge.msdk.foundation.tools.LogUtil;

public final class g {
    private g() {
    }

    public static void b(m report, Context context, String unitId) {
        LogUtil.d("report", unitId + " " + report.toJson());
    }

    public static void b(m report, String unitId, CampaignEx campaign) {
        LogUtil.d("report", unitId + " " + report.toJson());
    }

    public static void d(m report, Context context, String unitId) {
        LogUtil.d("report", unitId + " " + report.toJson());
    }

    // A campaign's MRAID file kept (no message) or failed (the message): logged, not sent.
    public static void a(CampaignEx campaign, String message, String unitId, String key) {
        LogUtil.d("g", unitId + " " + message);
    }
}
