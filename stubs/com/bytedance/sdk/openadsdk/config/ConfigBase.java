package com.bytedance.sdk.openadsdk.config;

/** Stand-in for the ad SDK's base of its config parts (not in the first commit): no member is called. */
public abstract class ConfigBase {
}
