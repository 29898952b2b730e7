package com.bytedance.sdk.openadsdk.core.settings;

import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's settings request, under its minified name (the SDK's core is not in the first
 * commit): the request's body on the device's values; the SDK adds none of its own here.
 */
public final class STP {
    private STP() {
    }

    public static JSONObject Lxb(JSONObject device) {
        return device != null ? device : new JSONObject();
    }
}
