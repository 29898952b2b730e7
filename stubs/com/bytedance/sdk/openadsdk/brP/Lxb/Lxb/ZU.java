package com.bytedance.sdk.openadsdk.brP.Lxb.Lxb;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's deep link opener, under its minified name (the SDK's core is not in the first
 * commit): no ad has a link without the ad network, so nothing is opened.
 */
public final class ZU {
    private ZU() {
    }

    public static boolean Lxb(Context context, String deepLink, String packageName, String landingUrl, tD ad) {
        return false;
    }
}
