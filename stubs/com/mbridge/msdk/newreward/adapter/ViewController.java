// Stand-in for the mbridge ad SDK's view controller of a reward ad, which the first commit lacks: only the members that its code calls.
// No ad is shown here: it makes no view contact, and a view that asks for an answer hears the no fill.
package com.mbridge.msdk.newreward.adapter;

import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;
import com.mbridge.msdk.newreward.function.common.MBridgeError;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.paramter.BaseRequestParams;

public class ViewController {
    public Object createContact() {
        return null;
    }

    public void updateReward(CampaignContext campaignContext, boolean show) throws MBridgeError {
    }

    public void markClosed(CampaignContext campaignContext) {
    }

    public void initView(RewardAdapter adapter, BaseRequestParams params, RequestCallback callback) {
        new NoFillProcessor().process(null, callback);
    }
}
