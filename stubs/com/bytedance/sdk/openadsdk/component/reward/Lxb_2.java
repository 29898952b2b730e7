package com.bytedance.sdk.openadsdk.component.reward;

/**
 * Stand-in for the open ad SDK's reward page's stats, under its minified name: reports nothing (the SDK's core is not in the first commit).
 */
public class Lxb_2 {
    public static void Lxb(Object info, int startType, int orientation) {
    }
}
