package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's default callback: a page's answers go nowhere (the SDK's core is not in the first commit).
 */
public class DefaultBridgeCallback extends BridgeCallback {
    @Override
    void respond(String payload, BridgeRequest request) {
    }
}
