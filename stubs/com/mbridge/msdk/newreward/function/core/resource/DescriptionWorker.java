// Stand-in for the mbridge ad SDK's loader of a campaign's description resource, which the first commit lacks: a resource
// loader (nothing is fetched here).
package com.mbridge.msdk.newreward.function.core.resource;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

public class DescriptionWorker extends ResourceLoader {
    public DescriptionWorker(CampaignContext campaignContext, CampaignResourceManager resourceManager, ResourceConfig<?> resource) {
        super(campaignContext, resourceManager, resource);
    }
}
