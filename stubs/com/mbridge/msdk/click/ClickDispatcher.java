// Stand-in for the mbridge ad SDK's ClickDispatcher (it opens a campaign's click address), which the first commit
// lacks: only the members that its code calls. No ad network is reached: the click is not opened, only logged.
package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

public class ClickDispatcher {
    public static void dispatch(Context context, CampaignEx campaign, String url, String requestId, boolean paused,
            boolean finished, int status) {
        LogUtil.d("ClickDispatcher", "not opened (no ad network): " + url);
    }
}
