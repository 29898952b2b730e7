package com.bytedance.sdk.openadsdk.multipro.lk;

/**
 * Stand-in for the ad SDK's click limiter asked across processes through its provider, under its minified name (the
 * provider's side is not in the first commit): asked only with the multi-process switch on, which it never is here;
 * it limits no click and knows no key.
 */
public class Lxb {
    public static boolean Lxb(String key) {
        return false;
    }

    public static boolean LD() {
        return false;
    }

    public static String lk() {
        return "";
    }
}
