package com.bytedance.sdk.openadsdk.settings;

/**
 * Stand-in for the open ad SDK's settings cache, under its minified name (the SDK's core is not in the first
 * commit): told that the settings were updated; it keeps none, so there is nothing to read again.
 */
public class Lxb {
    private static final Lxb INSTANCE = new Lxb();

    public static Lxb Lxb() {
        return INSTANCE;
    }

    public void LD() {
    }

    /** Whether a video played past 30% is recorded for its ad: off without the settings server. */
    public boolean lk() {
        return false;
    }
}
