package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's request policy and its rule (types) (the SDK's core is not in the first commit).
 */
public interface RequestPolicy {
    final class PolicyRule {
    }
}
