// Stand-in for the mbridge ad SDK's loader of a reward ad's landing address, which the first commit lacks: only the members that its code calls.
// No address is loaded here: the callback hears the no fill.
package com.mbridge.msdk.newreward.adapter;

import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;

public class UrlLoader {
    public void load(CampaignContext campaignContext, RequestCallback callback) {
        new NoFillProcessor().process(null, callback);
    }
}
