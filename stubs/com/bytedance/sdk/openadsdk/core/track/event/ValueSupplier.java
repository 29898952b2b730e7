package com.bytedance.sdk.openadsdk.core.track.event;

/** Stand-in for the open ad SDK's tracked event kinds (the SDK's core is not in the first commit). */
public final class ValueSupplier {
    public static final int CLICK = 1;

    private ValueSupplier() {
    }
}
