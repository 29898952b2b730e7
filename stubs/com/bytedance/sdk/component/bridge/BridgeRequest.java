package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's request from the page: its method and parameters (the SDK's core is not in the first commit).
 */
public class BridgeRequest {
    public String method;
    public String params;

    @Override
    public String toString() {
        return method + "(" + params + ")";
    }
}
