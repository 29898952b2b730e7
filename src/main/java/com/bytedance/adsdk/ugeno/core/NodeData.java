package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import org.json.JSONObject;

/** An event node of a template: the JSON that declares the event and its settings, and the widget it is declared on. */
public class NodeData {
    private final JSONObject json;
    private RenderContext node;

    public NodeData(JSONObject json) {
        this.json = json;
    }

    public NodeData(JSONObject json, RenderContext node) {
        this.json = json;
        this.node = node;
    }

    public RenderContext getNode() {
        return node;
    }

    public JSONObject getJson() {
        return json;
    }
}
