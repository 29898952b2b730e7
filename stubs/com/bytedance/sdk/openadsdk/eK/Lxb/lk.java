package com.bytedance.sdk.openadsdk.eK.Lxb;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's ad's show tracker, under its minified name: no show is reported (the SDK's core is not in the first commit).
 */
public class lk {
    public static void LD(tD ad) {
    }

    public static void Lxb(tD ad, int state) {
    }

    public static void Lxb(tD ad) {
    }
}
