package com.bytedance.sdk.openadsdk.core.LD;

/**
 * Stand-in for the open ad SDK's video player's listener, under its minified name (the SDK's core is not in the first commit).
 */
public interface JXs {
}
