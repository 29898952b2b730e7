// Stand-in for the mbridge ad SDK's reporter of a campaign's tracking addresses, which the first commit lacks: only the
// members that its code calls. No ad server is reached here: an address is logged, not requested.
package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

public final class TrackingReporter {
    private TrackingReporter() {
    }

    public static void report(Context context, CampaignEx campaign, String unitId, String url, boolean inBackground,
                              boolean once) {
        LogUtil.d("TrackingReporter", unitId + " " + url);
    }

    public static void report(Context context, CampaignEx campaign, String unitId, String url, boolean inBackground,
                              boolean once, int retryType) {
        report(context, campaign, unitId, url, inBackground, once);
    }

    public static void report(Context context, CampaignEx campaign, String unitId, String[] urls, boolean inBackground,
                              boolean once) {
        if (urls != null) {
            for (String url : urls) {
                report(context, campaign, unitId, url, inBackground, once);
            }
        }
    }
}
