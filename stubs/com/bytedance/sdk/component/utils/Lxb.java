package com.bytedance.sdk.component.utils;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's request cipher, under its minified name (the SDK's core is not in the first commit): a
 * body is enciphered and an answer read with the SDK's key, which is none here (core.KeyHolder), so neither is done.
 */
public final class Lxb {
    private Lxb() {
    }

    public static JSONObject Lxb(JSONObject body) {
        return null;
    }

    public static String lk(String enciphered) {
        return null;
    }
}
