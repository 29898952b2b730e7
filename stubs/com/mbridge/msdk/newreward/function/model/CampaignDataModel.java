// Stand-in for the mbridge ad SDK's CampaignDataModel, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.newreward.function.model;

public class CampaignDataModel {

    // Asks the ad server for the unit's campaigns: no ad server is reached here, so the callback hears the no fill.
    public void request(com.mbridge.msdk.newreward.function.paramter.BaseRequestParams params,
            com.mbridge.msdk.newreward.adapter.req.RequestCallback callback) {
        new com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor().process(null, callback);
    }
}
