// Stand-in for the mbridge ad SDK's report helper j, which the first commit lacks: only the members that its code
// calls. The report of a cached image's load is logged, not sent.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

public class j {
    public static void a(String key, int adSourceType, int source, String reason, int result, String content) {
        LogUtil.d("j", "image " + key + " source " + source + " result " + result);
    }

    // A campaign's click event, logged.
    public static void b(Context context, CampaignEx campaign, String event, String detail) {
        LogUtil.d("j", "click " + event + " " + detail);
    }
}
