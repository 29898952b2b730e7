package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's host (the bridge's process-wide policy, a type) and its dispatcher's listener (the SDK's core is not in the first commit).
 */
public interface BridgeHost extends RequestPolicy {
    /** What the bridge's loader tells its dispatcher (no member called). */
    interface Listener {
    }
}
