package com.bytedance.sdk.component.adexpress.JXs;

/**
 * Stand-in for the ad SDK's web view pool's keeper, under its minified name (the SDK's core is not in the first
 * commit): told that a web view's render process is gone; it keeps no view here.
 */
public class JXs {
    private static final JXs INSTANCE = new JXs();

    public static JXs Lxb() {
        return INSTANCE;
    }

    public void LD() {
    }
}
