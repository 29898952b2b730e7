// Stand-in for the mbridge ad SDK's MBridgeGlobalCommon (values that its reward flow shares), which the first commit lacks: only the members that its code calls.
// No session has been opened with an ad server here.
package com.mbridge.msdk.newreward.function.common;

public class MBridgeGlobalCommon {
    public static String SESSION_ID;

    // A kept campaign's ads, each with its resource manager on the context (the request's id is the ads' own).
    public static void handlerCampaigns(String requestId,
            com.mbridge.msdk.newreward.function.core.campaign.CampaignContext context,
            java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> ads,
            java.util.List<com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager> managers) {
        for (com.mbridge.msdk.foundation.entity.CampaignEx ad : ads) {
            com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager manager =
                    new com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager(context);
            manager.setCampaign(ad);
            managers.add(manager);
        }
    }

    // Why a unit is not ready to show, as its report names it: no campaign kept, or one whose resources are not all
    // loaded.
    public static String getIsReadyNotReadyReasonType(
            com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign) {
        if (campaign == null) {
            return "1";
        }
        return campaign.isReady() ? "0" : "2";
    }
}
