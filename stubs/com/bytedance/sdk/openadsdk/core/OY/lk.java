package com.bytedance.sdk.openadsdk.core.OY;

/**
 * Stand-in for the open ad SDK's brand banner's controller, under its minified name: no banner is shown without an ad (the SDK's core is not in the first commit).
 */
public class lk {
    public void LD() {
    }
}
