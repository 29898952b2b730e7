/*
 * Holds one event node. The JSON is fixed at construction, while the widget, kind and payload are
 * set only by the four-argument constructor and are read back through getters.
 */
package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import org.json.JSONObject;

/** An event node of a template: the JSON that declares the event and its settings, and the widget it is declared on. */
public class NodeData {
    private final JSONObject json;
    private RenderContext node;
    private int type;
    private Object payload;

    /**
     * Leaves the widget and payload null and the kind 0, so callers of getNode and getPayload must
     * expect null from a node built this way.
     */
    public NodeData(JSONObject json) {
        this.json = json;
    }

    /** The event's settings, its widget, its kind (1 and 4 change the template's state) and what it hands on. */
    public NodeData(JSONObject json, RenderContext node, int type, Object payload) {
        this.json = json;
        this.node = node;
        this.type = type;
        this.payload = payload;
    }

    public int getType() {
        return type;
    }

    public Object getPayload() {
        return payload;
    }

    public RenderContext getNode() {
        return node;
    }

    public JSONObject getJson() {
        return json;
    }
}
