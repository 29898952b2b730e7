/*
 * A single-method callback, so a lambda can receive an event's parameter JSON while the event is
 * built.
 */
package com.bytedance.sdk.openadsdk.report;

import org.json.JSONObject;

/**
 * Told of a video event's parameters as the event is built (own interface, written from its caller, the video event
 * reporter).
 */
public interface EventListener {
    void onEvent(JSONObject params);
}
