// Stand-in for the mbridge ad SDK's ResourceEvent, which the first commit lacks: the calls of a resource load's course
// that its listeners answer.
package com.mbridge.msdk.newreward.function.core.resource;

import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;


public interface ResourceEvent {
    // The SDK's files name each call in several forms. The forms of a call forward to each other in a ring: a
    // listener writes one of them, and a call by any name goes round the ring to it.

    default void onLoadStart(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
            throws Exception {
        onStart(context, resourceManager, item);
    }

    default void onStart(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
            throws Exception {
        onStarted(context, resourceManager, item);
    }

    default void onStarted(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
            throws Exception {
        onLoadStart(context, resourceManager, item);
    }

    default void onLoadSuccess(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
            throws Exception {
        onSuccess(context, resourceManager, item);
    }

    default void onSuccess(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
            throws Exception {
        onCompleted(context, resourceManager, item);
    }

    default void onCompleted(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item)
            throws Exception {
        onLoadSuccess(context, resourceManager, item);
    }

    default void onLoadFailed(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
            throws Exception {
        onFailure(context, resourceManager, item, error);
    }

    default void onFailure(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
            throws Exception {
        onFailed(context, resourceManager, item, error);
    }

    default void onFailed(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
            throws Exception {
        onLoadFailed(context, resourceManager, item, error);
    }

    default void onLoadError(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
            throws Exception {
        onError(context, resourceManager, item, error);
    }

    default void onError(CampaignContext context, CampaignResourceManager resourceManager, ResourceItem item, MBridgeError error)
            throws Exception {
        onLoadError(context, resourceManager, item, error);
    }
}
