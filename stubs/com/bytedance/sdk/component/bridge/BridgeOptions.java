package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's settings as the bridge keeps them (the SDK's core is not in the first commit).
 */
public class BridgeOptions {
    private final BridgeConfig config;

    private BridgeOptions(BridgeConfig config) {
        this.config = config;
    }

    public static BridgeOptions from(BridgeConfig config) {
        return new BridgeOptions(config);
    }
}
