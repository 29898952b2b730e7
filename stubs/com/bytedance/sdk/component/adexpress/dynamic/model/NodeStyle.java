package com.bytedance.sdk.component.adexpress.dynamic.model;

/**
 * Stand-in for the ad templates' style of a node (the SDK's template core is not in the first commit): its id and
 * its measures, as the template node reads them.
 */
public class NodeStyle {
    private String id;
    private NodeMetrics metrics;

    public String getId() {
        return id;
    }

    public NodeMetrics getMetrics() {
        return metrics;
    }
}
