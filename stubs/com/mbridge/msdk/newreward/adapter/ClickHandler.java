// Stand-in for the mbridge ad SDK's click handler of a reward ad, which the first commit lacks: only the members that its code calls.
// There is no ad network here, so a click opens nothing and its callback hears the no fill.
package com.mbridge.msdk.newreward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;
import com.mbridge.msdk.newreward.function.paramter.BaseRequestParams;

public class ClickHandler {
    public void handleClick(int clickSource, RewardAdapter adapter, CampaignEx campaign, BaseRequestParams params,
            RequestCallback callback) {
        new NoFillProcessor().process(null, callback);
    }
}
