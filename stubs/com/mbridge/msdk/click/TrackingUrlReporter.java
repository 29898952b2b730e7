// Stand-in for the mbridge ad SDK's TrackingUrlReporter (it calls a campaign's tracking addresses), which the first
// commit lacks: only the members that its code calls. No ad server is reached: an address is not called, only logged.
package com.mbridge.msdk.click;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

public class TrackingUrlReporter {
    private static final String TAG = "TrackingUrlReporter";

    public static void reportUrls(Context context, CampaignEx campaign, String unitId, String[] urls, boolean once,
            boolean encoded) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            reportUrl(context, campaign, unitId, url, once, encoded);
        }
    }

    public static void reportUrl(Context context, CampaignEx campaign, String unitId, String url, boolean once,
            boolean encoded) {
        if (!TextUtils.isEmpty(url)) {
            LogUtil.d(TAG, "not called (no ad network): " + url);
        }
    }
}
