// Stand-in for the mbridge ad SDK's loading step of its new reward flow, which the first commit lacks: the call that
// its steps answer (a campaign's part is asked for and the callback told).
package com.mbridge.msdk.newreward.adapter.req;

import java.io.IOException;

public interface CampaignLoader {
    // The SDK's files call this step in three forms. They forward to each other in a ring: a step writes one of
    // them, and a call by any name goes round the ring to it.
    default void request(Object target, RequestCallback callback) throws IOException {
        handle(target, callback);
    }

    default void handle(Object target, RequestCallback callback) throws IOException {
        loadCampaign(target, callback);
    }

    default void loadCampaign(Object target, RequestCallback callback) throws IOException {
        request(target, callback);
    }
}
