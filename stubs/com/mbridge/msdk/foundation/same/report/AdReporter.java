// Stand-in for the mbridge ad SDK's ad event reporter, which the first commit lacks: only the members that its code
// calls. Each event is logged; none is sent (no ad server here).
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.util.List;

public class AdReporter {
    private static final String TAG = "AdReporter";

    public static void reportCampaignEvent(Context context, CampaignEx campaign, String unitId, String event) {
        LogUtil.d(TAG, "event " + event + " of unit " + unitId);
    }

    public static void reportImpression(Context context, CampaignEx campaign, String unitId, String data) {
        LogUtil.d(TAG, "impression of unit " + unitId);
    }

    public static void reportLoadSuccess(Context context, List<CampaignEx> campaigns, String unitId, boolean bid) {
        LogUtil.d(TAG, "loaded " + campaigns.size() + " for unit " + unitId);
    }

    public static void reportLoadFailure(Context context, String message, String unitId, boolean bid, Integer code) {
        LogUtil.d(TAG, "load failed for unit " + unitId + ": " + message);
    }
}
