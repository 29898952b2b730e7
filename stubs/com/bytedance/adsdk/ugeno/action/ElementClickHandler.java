package com.bytedance.adsdk.ugeno.action;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import org.json.JSONObject;

/** Stand-in for the template engine's handler of a component's click and trigger (the ad SDK's ugeno core). */
public interface ElementClickHandler {
    void onClick(RenderContext node, String templateId, JSONObject actionData);

    void onTrigger(RenderContext node, String templateId, JSONObject value);
}
