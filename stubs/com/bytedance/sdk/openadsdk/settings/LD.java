package com.bytedance.sdk.openadsdk.settings;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's per-ad settings store, under its minified name: nothing is kept for an ad without the SDK's core (the SDK's core is not in the first commit).
 */
public class LD {
    private static final LD INSTANCE = new LD();

    public static LD Lxb() {
        return INSTANCE;
    }

    public void Lxb(String key, tD ad) {
    }
}
