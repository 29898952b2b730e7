package com.bytedance.sdk.openadsdk.eK.LD;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's ad interaction reporter, under its minified name: an ad's interaction of a kind is
 * reported nowhere (the SDK's core is not in the first commit).
 */
public class JXs {
    public static void Lxb(tD ad, int kind) {
    }
}
