package com.bytedance.sdk.openadsdk.config;

/**
 * Stand-in for the ad SDK's config plug-in (not in the first commit): asked by a call code with its argument; none
 * is installed here.
 */
public interface ConfigSource {
    Object invoke(int code, Object argument);
}
