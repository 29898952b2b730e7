// Stand-in for the mbridge ad SDK's tracking sender a, which the first commit lacks: the addresses that it is handed
// are logged, not called (no ad server here).
package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

public final class a {
    private a() {
    }

    public static void a(Context context, CampaignEx campaign, String unitId, String[] urls, boolean checkFacing,
                         boolean action) {
        for (String url : urls == null ? new String[0] : urls) {
            LogUtil.d("tracking", unitId + " " + url);
        }
    }
}
