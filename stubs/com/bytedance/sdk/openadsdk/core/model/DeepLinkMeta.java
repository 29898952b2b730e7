// Stand-in for the open ad SDK's deep link of an ad (the SDK's core, not in the first commit): its url, its fallback
// data and whether the advertised app may be launched.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkMeta {
    private final String url;
    private final JSONObject fallbackData;
    private final boolean launchEnabled;

    public DeepLinkMeta(String url, JSONObject fallbackData, boolean launchEnabled) {
        this.url = url;
        this.fallbackData = fallbackData;
        this.launchEnabled = launchEnabled;
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getFallbackData() {
        return fallbackData;
    }

    public boolean isLaunchEnabled() {
        return launchEnabled;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
