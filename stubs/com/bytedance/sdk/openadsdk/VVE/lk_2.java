package com.bytedance.sdk.openadsdk.VVE;

/**
 * Stand-in for the open ad SDK's reporter of the settings' outcomes, under its minified name (the SDK's core is not
 * in the first commit): updated, failed, started; no ad network is reached, so none is sent.
 */
public final class lk_2 {
    private lk_2() {
    }

    public static void LD(ZU event) {
    }

    public static void lk(ZU event) {
    }

    public static void Lxb(ZU event) {
    }
}
