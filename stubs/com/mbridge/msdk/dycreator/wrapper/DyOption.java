// Stand-in for the mbridge ad SDK's DyOption, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.dycreator.wrapper;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class DyOption {
    private CampaignEx campaignEx;
    private boolean clickScreen;
    private boolean canSkip;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }

    public boolean isClickScreen() {
        return clickScreen;
    }

    public boolean isCanSkip() {
        return canSkip;
    }
}
