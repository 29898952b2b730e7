// Stand-in for the mbridge ad SDK's ResourceEvent, which the first commit lacks: the calls of a resource load's course
// that its listeners answer.
package com.mbridge.msdk.newreward.function.core.resource;

import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.IOException;

public interface ResourceEvent {
    void onLoadStart(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item);

    void onLoadSuccess(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
            throws IOException;

    void onLoadFailed(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item,
                      MBridgeError error) throws IOException;

    void onLoadError(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item,
                     MBridgeError error) throws IOException;
}
