// Stand-in for the mbridge ad SDK's campaign utility of its new reward flow, which the first commit lacks: only the
// members that its code calls.
package com.mbridge.msdk.newreward.function.utils;

public final class CampaignUtils {
    private CampaignUtils() {
    }

    // A kept campaign's score, which the ad server's answer names under a key that is not known here: none.
    public static double parseScore(String campaignJson) {
        return 0;
    }
}
