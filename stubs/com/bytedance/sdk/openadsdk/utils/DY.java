package com.bytedance.sdk.openadsdk.utils;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's landing page launcher, under its minified name: no landing page is opened without an ad (the SDK's core is not in the first commit).
 */
public class DY {
    public static boolean Lxb(android.content.Context activity, String url, tD ad, int source) {
        return false;
    }
}
