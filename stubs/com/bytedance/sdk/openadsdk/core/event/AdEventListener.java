package com.bytedance.sdk.openadsdk.core.event;

/**
 * Stand-in for the open ad SDK's listener of a player's ad events (the SDK's core, not in the first commit): the
 * reward page hands one to its player; no player reports an event without the ad network.
 */
public interface AdEventListener {
}
