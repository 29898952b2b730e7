package com.bytedance.sdk.openadsdk.core.model;

/**
 * Stand-in for the open ad SDK's ad model's reward-page predicates, under its minified name: the model stand-in carries no kind, so none holds (the SDK's core is not in the first commit).
 */
public class eK {
    public static boolean JXs(tD ad) {
        return false;
    }

    public static boolean LD(tD ad) {
        return false;
    }

    public static String NXR(tD ad) {
        return null;
    }

    public static boolean OY(tD ad) {
        return false;
    }

    public static boolean QAg(tD ad) {
        return false;
    }

    public static boolean brP(tD ad) {
        return false;
    }

    public static boolean eK(tD ad) {
        return false;
    }

    public static boolean ebl(tD ad) {
        return false;
    }

    public static boolean lc(tD ad) {
        return false;
    }

    public static boolean lk(tD ad) {
        return false;
    }

    public static boolean nBu(tD ad) {
        return false;
    }

    public static boolean tD(tD ad) {
        return false;
    }
}
