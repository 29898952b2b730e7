// Stand-in for the ad SDK's client of its event log's upload server (its network core, not in the first commit; an
// ad server, not reached): no request is sent, so no answer comes back.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.bidding.BidResult;

import java.util.List;

import org.json.JSONObject;

public class BidApiClient<T> {

    /** Uploads a payload of events with their tokens: no server, no answer. */
    public BidResult sendRequest(JSONObject payload, List<String> tokens, boolean primary) {
        return null;
    }

    /** Uploads a signed payload of stats: no server, no answer. */
    public BidResult sendSigned(JSONObject body) {
        return null;
    }
}
