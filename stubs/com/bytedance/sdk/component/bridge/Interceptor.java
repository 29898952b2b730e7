package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's interceptor (a type: none is handed in) (the SDK's core is not in the first commit).
 */
public interface Interceptor {
}
