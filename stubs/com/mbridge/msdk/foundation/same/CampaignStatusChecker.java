// Stand-in for the mbridge ad SDK's check of a campaign's app, which the first commit lacks: only the members that its
// code calls. An app campaign whose app is installed is 0 (filtered), any other 1 (to show); its report hands the
// campaign's metrics record on under the campaign's request id.
package com.mbridge.msdk.foundation.same;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.DensityUtil;

public class CampaignStatusChecker {

    public interface ReportCallback {
        void onReport(String key, ReportMetrics metrics);
    }

    public static int checkStatus(Context context, CampaignEx campaign) {
        if (campaign != null && DensityUtil.isAppCampaign(campaign)
                && DensityUtil.isAppInstalled(context, campaign.getPackageName())) {
            return 0;
        }
        return 1;
    }

    public static void report(CampaignEx campaign, Context context, ReportMetrics metrics, ReportCallback callback) {
        if (campaign == null || metrics == null || callback == null) {
            return;
        }
        callback.onReport(campaign.getLocalRequestId(), metrics);
    }
}
