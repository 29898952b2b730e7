// Stand-in for the mbridge ad SDK's resource loader base of the new reward flow, which the first commit lacks: a load
// keeps the state and the event that it is asked with (no resource is fetched here: no ad server).
package com.mbridge.msdk.newreward.function.core.resource;

public abstract class ResourceItem {
    private int state;
    private ResourceEvent event;

    public void load(int state, ResourceEvent event) {
        this.state = state;
        this.event = event;
    }

    public int getLoadState() {
        return state;
    }

    // The name that the downloading steps start a load by.
    public void download(int state, ResourceEvent event) {
        load(state, event);
    }
}
