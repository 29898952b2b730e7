package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's bidding result reporter, under its minified name: no win or loss is sent without the ad network (the SDK's core is not in the first commit).
 */
public class KPU {
    public static void Lxb(tD ad, Double price) {
    }

    public static void Lxb(tD ad, Double winPrice, String slotId, String reason) {
    }
}
