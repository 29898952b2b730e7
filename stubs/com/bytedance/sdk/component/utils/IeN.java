package com.bytedance.sdk.component.utils;

import android.webkit.URLUtil;

/**
 * Stand-in for the ad SDK's address check, under its minified name (the SDK's core is not in the first commit):
 * whether an address is a web one (http or https), which a web view loads itself.
 */
public final class IeN {
    private IeN() {
    }

    public static boolean Lxb(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
