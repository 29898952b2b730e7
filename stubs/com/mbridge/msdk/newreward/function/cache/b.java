// Stand-in for the mbridge ad SDK's cached campaign answer b of its new reward flow, which the first commit lacks:
// only the members that its code calls. Its state j is a usable cached campaign; none is cached here.
package com.mbridge.msdk.newreward.function.cache;

public class b {
    public static final int j = 1;

    public int h() {
        return 0;
    }

    public com.mbridge.msdk.newreward.function.core.campaign.CampaignContext e() {
        return null;
    }
}
