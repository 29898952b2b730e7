// Stand-in for the mbridge ad SDK's loader of a campaign's video resource, which the first commit lacks: a resource
// loader (nothing is fetched here).
package com.mbridge.msdk.newreward.function.core.resource;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

public class VideoResourceLoader extends ResourceLoader {
    public VideoResourceLoader(CampaignContext campaignContext, CampaignResourceManager resourceManager, ResourceConfig<?> resource) {
        super(campaignContext, resourceManager, resource);
    }
}
