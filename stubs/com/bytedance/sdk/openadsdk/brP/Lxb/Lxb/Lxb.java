package com.bytedance.sdk.openadsdk.brP.Lxb.Lxb;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's openers of a page's link and an ad's app, under its minified name (the SDK's core is
 * not in the first commit): no ad has an app or link without the ad network, so nothing is opened.
 */
public final class Lxb {
    private Lxb() {
    }

    public static boolean Lxb(String url, Context context, String landingUrl, tD ad, Object extra) {
        return false;
    }

    public static boolean Lxb(tD ad, String packageName, Context context, String landingUrl, Object extra) {
        return false;
    }
}
