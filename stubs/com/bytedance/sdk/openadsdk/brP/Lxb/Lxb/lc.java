package com.bytedance.sdk.openadsdk.brP.Lxb.Lxb;

/**
 * Stand-in for the open ad SDK's reward page's render view, under its minified name: renders nothing without an ad (the SDK's core is not in the first commit).
 */
public class lc {
    public void ZU() {
    }
}
