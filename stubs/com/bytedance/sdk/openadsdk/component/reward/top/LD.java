package com.bytedance.sdk.openadsdk.component.reward.top;

/**
 * Stand-in for the open ad SDK's reward page's top bar listener, under its minified name (the SDK's core is not in the first commit).
 */
public interface LD {
}
