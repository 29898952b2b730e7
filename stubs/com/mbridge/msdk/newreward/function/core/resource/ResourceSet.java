// Stand-in for the mbridge ad SDK's set of a reward template's resources (its zip), which the first commit lacks: it
// holds the campaign, its resources and the zip's address (nothing is fetched here).
package com.mbridge.msdk.newreward.function.core.resource;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

public class ResourceSet {
    private final CampaignContext campaignContext;
    private final CampaignResourceManager resourceManager;
    private final String zipUrl;
    private final ResourceItem loader = new ResourceItem() {
    };

    public ResourceSet(CampaignContext campaignContext, CampaignResourceManager resourceManager, String zipUrl) {
        this.campaignContext = campaignContext;
        this.resourceManager = resourceManager;
        this.zipUrl = zipUrl;
    }

    // The set's loader (nothing is fetched here: a load keeps its state).
    public ResourceItem getLoader() {
        return loader;
    }
}
