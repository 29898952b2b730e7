// Stand-in for the mbridge ad SDK's campaign check, which the first commit lacks: only the members that its code calls.
// A campaign can be shown unless it is an app campaign whose app is on the device already; the filter's reports go
// to no channel here (no report server), so the report callback is not called.
package com.mbridge.msdk.foundation.same;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.DensityUtil;

public class AdChecker {
    public interface ReportCallback {
        void onReport(String channel, ReportMetrics metrics) throws CloneNotSupportedException;
    }

    public static boolean isAdValid(Context context, CampaignEx campaign) {
        return campaign != null
                && !(DensityUtil.isAppCampaign(campaign) && DensityUtil.isAppInstalled(context, campaign.getPackageName()));
    }

    public static void reportMetrics(CampaignEx campaign, Context context, ReportMetrics metrics, ReportCallback callback) {
    }
}
