package com.bytedance.sdk.openadsdk.core;

/**
 * Stand-in for the open ad SDK's error messages, under its minified name (the SDK's core is not in the first
 * commit): a load error's text by its code; the SDK's texts are nowhere, so each is empty.
 */
public final class OY_2 {
    private OY_2() {
    }

    public static String Lxb(int code) {
        return "";
    }
}
