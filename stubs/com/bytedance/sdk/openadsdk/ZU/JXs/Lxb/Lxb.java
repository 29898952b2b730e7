package com.bytedance.sdk.openadsdk.ZU.JXs.Lxb;

import com.bytedance.sdk.openadsdk.ZU.JXs.LD.IeN;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's video event reporter, under its minified name: a video's events are built by their
 * callers; none is sent (the SDK's core is not in the first commit).
 */
public class Lxb {
    public static void Lxb(tD ad, IeN.Lxb event, Object extra) {
    }

    public static void JXs(tD ad, IeN.Lxb event) {
    }
}
