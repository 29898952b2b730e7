package com.bytedance.sdk.openadsdk.core.model;

/**
 * Stand-in for the open ad SDK's ad model's end-card predicates, under its minified name: the model stand-in carries no end card, so none holds (the SDK's core is not in the first commit).
 */
public class kqm {
    public static boolean LD(tD ad) {
        return false;
    }

    public static boolean ZU(tD ad) {
        return false;
    }

    public static boolean JXs(tD ad) {
        return false;
    }

    public static boolean QAg(tD ad) {
        return false;
    }

    public static boolean lk(tD ad) {
        return false;
    }

    /** Whether the ad opens its own scheme's links: none without the ad network. */
    public static boolean OY(tD ad) {
        return false;
    }

    /** Whether the ad's landing page reports its open: none without the ad network. */
    public static boolean ebl(tD ad) {
        return false;
    }
}
