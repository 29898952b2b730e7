package com.bytedance.sdk.openadsdk.activity;

/**
 * Stand-in for the open ad SDK's reward activity's delegate, under its minified name: its playable part's address (the SDK's core is not in the first commit).
 */
public class lc {
    /** The delegate's playable part. */
    public static class Playable {
        public String ebl() {
            return null;
        }
    }

    public Playable aH() {
        return new Playable();
    }
}
