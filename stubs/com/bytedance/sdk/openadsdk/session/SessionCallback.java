// Stand-in for the ad SDK's session callback (its core, not in the first commit): told of a session's events.
package com.bytedance.sdk.openadsdk.session;

import org.json.JSONObject;

public interface SessionCallback {
    void onEvent(String name, JSONObject args);
}
