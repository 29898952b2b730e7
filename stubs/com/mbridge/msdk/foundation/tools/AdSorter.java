// Stand-in for the mbridge ad SDK's campaign sorter, which the first commit lacks: only the member that its code calls.
// The campaigns carry no rank of their own here, so the ad server's order stays.
package com.mbridge.msdk.foundation.tools;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class AdSorter {
    public static void sort(List<CampaignEx> campaigns) {
    }
}
