package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's method list and its settings (types) (the SDK's core is not in the first commit).
 */
public final class JsMethods {
    private JsMethods() {
    }

    public static final class Config {
    }
}
