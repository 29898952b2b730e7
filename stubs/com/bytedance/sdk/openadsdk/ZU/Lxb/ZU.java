package com.bytedance.sdk.openadsdk.ZU.Lxb;

import java.util.List;

/**
 * Stand-in for the open ad SDK's tracking sender, under its minified name (the SDK's core is not in the first
 * commit): an ad's tracking addresses of a kind handed to the ad network; none is called without it.
 */
public class ZU {
    public static void Lxb(List<String> urls, int kind, String extra) {
    }
}
