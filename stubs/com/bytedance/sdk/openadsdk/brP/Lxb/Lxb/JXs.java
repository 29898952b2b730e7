package com.bytedance.sdk.openadsdk.brP.Lxb.Lxb;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's in-app openers of an ad's app and its deep link, under its minified name (the SDK's
 * core is not in the first commit): no ad has an app or link without the ad network, so nothing is opened.
 */
public final class JXs {
    private JXs() {
    }

    public static boolean Lxb(tD ad, String packageName, Context context, String landingUrl, Object extra) {
        return false;
    }

    public static boolean Lxb(Context context, String deepLink, String packageName, String landingUrl, tD ad) {
        return false;
    }
}
