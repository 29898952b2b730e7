package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's ad helpers under their minified name (the SDK's core is not in the first commit):
 * what a record reads off an ad model; the model stand-in holds no ad, so there is nothing to read.
 */
public class nJ {
    public static String Lxb(tD model) {
        return null;
    }

    /** Reports the ad's view as shown: nothing reported without the ad network. */
    public static void Lxb(tD model, android.view.View view) {
    }

    /** The SDK's server address for a path: none, as no ad network is reached (a request to it fails). */
    public static String ZU(String path) {
        return null;
    }

    /** The SDK's version, as its requests' headers give it: none without the SDK's core. */
    public static String lk() {
        return null;
    }

    /** The name of an ad slot's kind, as the video events give it: none without the SDK's core. */
    public static String lk(int slotType) {
        return null;
    }

    /** The ad's event tag: none without the SDK's core. */
    public static String LD(tD model) {
        return null;
    }

    /** How far the page is scrolled. */
    public static int Lxb(android.webkit.WebView view) {
        return view == null ? 0 : view.getScrollY();
    }

    /** Whether the ad's landing page counts its pages: none without the ad network. */
    public static boolean ZU(tD model) {
        return false;
    }
}
