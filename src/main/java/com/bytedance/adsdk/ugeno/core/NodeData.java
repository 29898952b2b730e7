package com.bytedance.adsdk.ugeno.core;

import org.json.JSONObject;

/** An event node of a template: the JSON that declares the event and its settings. */
public class NodeData {
    private final JSONObject json;

    public NodeData(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }
}
