package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's call context as a method sees it (a type) (the SDK's core is not in the first commit).
 */
public interface BridgeContext extends Listener {
}
