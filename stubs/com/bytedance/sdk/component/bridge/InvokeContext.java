package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's call context: the page's scope and the decision on the call (the SDK's core is not in the first commit).
 */
public class InvokeContext implements BridgeContext {
    public String scope;
    public Decision decision;
}
