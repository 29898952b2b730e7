// Stand-in for the mbridge ad SDK's ImageLoadReporter, which the first commit lacks: only the members that its code
// calls. No ad server is reached: the feedback report is logged, not sent.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

public class ImageLoadReporter {
    public static void report(CampaignEx campaign, String unitId, String tag, String detail, String text, int kind,
            int adType, int result, String extra) {
        LogUtil.d("ImageLoadReporter", "not sent (no ad network): " + unitId + " " + kind + " " + result);
    }
}
