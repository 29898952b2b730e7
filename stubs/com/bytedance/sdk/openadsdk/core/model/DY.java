package com.bytedance.sdk.openadsdk.core.model;

/**
 * Stand-in for the open ad SDK's playable ad model, under its minified name: an ad made from a response (none without the ad network) (the SDK's core is not in the first commit).
 */
public class DY extends tD {
    private int startType;

    public DY(com.bytedance.sdk.openadsdk.core.model.Lxb response) {
    }

    public void sRq(int startType) {
        this.startType = startType;
    }

    public Object foF() {
        return null;
    }
}
