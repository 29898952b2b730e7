// Stand-in for ugeno's template node (the template engine's core, not in the first commit): the state of a template's
// render, reset before a render, then bound and rendered.
package com.bytedance.adsdk.ugeno.core;

public class NodeModel {
    private boolean bound;
    private boolean rendered;

    public void resetState() {
        bound = false;
        rendered = false;
    }

    public void markBound() {
        bound = true;
    }

    public void markRendered() {
        rendered = true;
    }
}
