// Stand-in for the mbridge ad SDK's reward campaign request sender, which the first commit lacks: only the members that
// its code calls. No ad server is reached: each request ends in its callback's failure (no fill).
package com.mbridge.msdk.newreward.adapter.req;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.paramter.BaseRequestParams;

import java.io.IOException;

public class RewardRequestSender {
    private final RewardAdapter adapter;

    public RewardRequestSender(RewardAdapter adapter) {
        this.adapter = adapter;
    }

    public void send(BaseRequestParams params, RequestCallback callback) throws IOException {
        if (callback != null) {
            callback.reqFailed(new AdError2(880002, "no ad network"));
        }
    }
}
