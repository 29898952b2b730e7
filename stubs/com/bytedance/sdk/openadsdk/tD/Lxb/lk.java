package com.bytedance.sdk.openadsdk.tD.Lxb;

/**
 * Stand-in for the open ad SDK's settings listener, under its minified name (the SDK's core is not in the first
 * commit): told that the settings were updated; it keeps none.
 */
public class lk {
    private static final lk INSTANCE = new lk();

    public static lk Lxb() {
        return INSTANCE;
    }

    public void LD() {
    }
}
