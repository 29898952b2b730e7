package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.settings.lc;

/**
 * Stand-in for the ad SDK's internal container under its minified name (the SDK's core is not in the first commit):
 * the application context the SDK was started with, and its server settings.
 */
public class kqm {
    private static final lc SETTINGS = new lc();

    public static Context Lxb() {
        return AppContextHolder.getContext();
    }

    public static lc ZU() {
        return SETTINGS;
    }

    private static final tD LOADER = new tD();

    /** The SDK's ad loader. */
    public static tD lk() {
        return LOADER;
    }
}
