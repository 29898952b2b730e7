package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's decision on a call (the SDK's core is not in the first commit).
 */
public enum Decision {
    ALLOWED,
    DENIED
}
