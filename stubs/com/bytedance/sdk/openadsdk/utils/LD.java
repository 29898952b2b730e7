package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's ad's show counter, under its minified name: nothing is counted without an ad (the SDK's core is not in the first commit).
 */
public class LD {
    public static void Lxb(tD ad) {
    }
}
