// Stand-in for the mbridge ad SDK's loading step of its new reward flow, which the first commit lacks: the call that
// its steps answer (a campaign's part is asked for and the callback told).
package com.mbridge.msdk.newreward.adapter.req;

import java.io.IOException;

public interface CampaignLoader {
    void request(Object target, RequestCallback callback) throws IOException;
}
