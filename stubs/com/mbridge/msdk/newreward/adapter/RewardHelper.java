// Stand-in for the mbridge ad SDK's reward helper, which the first commit lacks: only the members that its code calls.
// A campaign whose app is already installed is only logged (no ad network is told).
package com.mbridge.msdk.newreward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

public class RewardHelper {
    public static void process(CampaignEx campaign) {
        if (campaign != null) {
            LogUtil.d("RewardHelper", "installed app campaign " + campaign.getId());
        }
    }
}
