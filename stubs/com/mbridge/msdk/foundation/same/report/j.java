// Stand-in for the mbridge ad SDK's report helper j, which the first commit lacks: only the members that its code
// calls. The report of a cached image's load is logged, not sent.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.util.List;

public class j {
    public static void a(String key, int adSourceType, int source, String reason, int result, String content) {
        LogUtil.d("j", "image " + key + " source " + source + " result " + result);
    }

    // A campaign's click event, logged.
    public static void b(Context context, CampaignEx campaign, String event, String detail) {
        LogUtil.d("j", "click " + event + " " + detail);
    }

    // A splash load's success, failure and show failure, logged.
    public static void a(Context context, List<CampaignEx> campaigns, String unitId, boolean bid) {
        LogUtil.d("j", "load " + unitId + " " + (campaigns == null ? 0 : campaigns.size()));
    }

    public static void a(Context context, String message, String unitId, boolean hasBidToken, String code) {
        LogUtil.d("j", "load failed " + unitId + " " + code + " " + message);
    }

    public static void a(Context context, CampaignEx campaign, String unitId, String message) {
        LogUtil.d("j", "show failed " + unitId + " " + message);
    }
}
