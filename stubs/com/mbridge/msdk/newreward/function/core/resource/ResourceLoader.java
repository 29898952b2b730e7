// Stand-in for the mbridge ad SDK's loader of a campaign's resource, which the first commit lacks: it holds the
// campaign, its resources and the resource that it loads (nothing is fetched here), and the time a load may take.
package com.mbridge.msdk.newreward.function.core.resource;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

public class ResourceLoader extends ResourceItem {
    protected final CampaignContext campaignContext;
    protected final CampaignResourceManager resourceManager;
    protected final ResourceConfig<?> resource;
    protected final int timeout;

    public ResourceLoader(CampaignContext campaignContext, CampaignResourceManager resourceManager,
                          ResourceConfig<?> resource) {
        this(campaignContext, resourceManager, resource, 0);
    }

    public ResourceLoader(CampaignContext campaignContext, CampaignResourceManager resourceManager,
                          ResourceConfig<?> resource, int timeout) {
        this.campaignContext = campaignContext;
        this.resourceManager = resourceManager;
        this.resource = resource;
        this.timeout = timeout;
    }
}
