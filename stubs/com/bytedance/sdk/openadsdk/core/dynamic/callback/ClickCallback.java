package com.bytedance.sdk.openadsdk.core.dynamic.callback;

import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's template click callback (the SDK's core is not in the first commit): told when a
 * template's action is triggered, and asked for what a click report carries of its own.
 */
public interface ClickCallback {
    void onActionTriggered();

    JSONObject getReportInfo();
}
