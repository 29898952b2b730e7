package com.bytedance.sdk.component.adexpress.dynamic.model;

/**
 * Stand-in for the ad templates' style of a node (the SDK's template core is not in the first commit): its id, name,
 * kind, its measures and its animation file, as the template node and its views read them.
 */
public class NodeStyle {
    private String id;
    private NodeMetrics metrics;
    private String name;
    private int type;
    private NodeMetrics fontMap;
    private float offset;

    public String getId() {
        return id;
    }

    public NodeMetrics getMetrics() {
        return metrics;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public NodeMetrics getFontMap() {
        return fontMap;
    }

    /** The style's description for the layout's log: its kind and name. */
    public String getDescriptor() {
        return type + ":" + name;
    }

    public NodeStyle() {
    }

    public NodeStyle(String id, int type, NodeMetrics metrics) {
        this.id = id;
        this.type = type;
        this.metrics = metrics;
    }

    public float getOffset() {
        return offset;
    }

    /** The template core's kinds by name, the numbers that {@link #getType()} gives (none known here). */
    public static final java.util.Map<String, Integer> Lxb = new java.util.HashMap<>();

    private String data;

    /** The style's data: the text shown, or the key it is looked up by. */
    public String lk() {
        return data;
    }

    public void lk(String data) {
        this.data = data;
    }

    /** Sets the kind's name, which {@link #getName()} gives (the template parser's side). */
    public void LD(String name) {
        this.name = name;
    }

    // The template parser's side (`dynamic.JXs.lc`): its id, its measures and its second measures.
    public void Lxb(String id) {
        this.id = id;
    }

    public void Lxb(NodeMetrics metrics) {
        this.metrics = metrics;
    }

    public void LD(NodeMetrics fontMap) {
        this.fontMap = fontMap;
    }
}
