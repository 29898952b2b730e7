// Stand-in for the mbridge ad SDK's listener of a campaign table read, which the first commit lacks: the two calls
// that the table makes.
package com.mbridge.msdk.newreward.function.database;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;

import java.util.List;

public interface CampaignLoadListener {
    void onCampaignsLoaded(List<CampaignContext> campaigns);

    void onNoCampaigns();
}
