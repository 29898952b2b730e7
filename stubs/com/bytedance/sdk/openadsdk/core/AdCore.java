package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's page host of an ad page, under its readable name: an ad page's requests get no answer without the ad network (the SDK's core is not in the first commit).
 */
public class AdCore {
    private int limit;

    /** A page's request: its action, key and data. */
    public static class RequestParams {
        public String action;
        public String key;
        public JSONObject data;
    }

    public void submitEvent(JSONObject event) {
    }

    public JSONObject request(RequestParams params, int source) {
        return new JSONObject();
    }

    public AdModel getModel() {
        return null;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
