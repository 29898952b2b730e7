package com.bytedance.sdk.openadsdk.utils;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.core.Ivz;

/**
 * Stand-in for the open ad SDK's handler of its own scheme's links, under its minified name (the SDK's core is not
 * in the first commit): such a link is a call to the page host, which answers nothing without the ad network.
 */
public final class kqm {
    private kqm() {
    }

    public static void Lxb(Uri uri, Ivz host) {
    }
}
