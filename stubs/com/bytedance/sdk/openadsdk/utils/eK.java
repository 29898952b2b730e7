package com.bytedance.sdk.openadsdk.utils;

import java.util.UUID;

/**
 * Stand-in for the open ad SDK's key maker, under its minified name: a fresh unique key (the SDK's core is not in the first commit).
 */
public class eK {
    public static String Lxb() {
        return UUID.randomUUID().toString();
    }
}
