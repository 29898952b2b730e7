package com.bytedance.sdk.openadsdk.brP.Lxb.Lxb;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's in-app deep link opener, under its minified name (the SDK's core is not in the first
 * commit): off by the settings, and no ad has a link without the ad network, so nothing is opened.
 */
public final class lk {
    private lk() {
    }

    public static boolean Lxb() {
        return false;
    }

    public static boolean Lxb(Context context, String url, tD ad, String tag, Object extra, boolean fromPage) {
        return false;
    }
}
