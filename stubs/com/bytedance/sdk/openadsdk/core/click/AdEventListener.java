package com.bytedance.sdk.openadsdk.core.click;

/**
 * Stand-in for the open ad SDK's listener of an ad's clicks (the SDK's core, not in the first commit): a type; no
 * click is reported without the ad network.
 */
public interface AdEventListener {
}
