package com.bytedance.sdk.openadsdk.component.reward.view;

import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's reward page's layout helpers, under its minified name: what is added to a layout's frames (nothing without an ad) (the SDK's core is not in the first commit).
 */
public class ZU {
    public static void Lxb(FrameLayout frame) {
    }

    public static void LD(FrameLayout frame) {
    }
}
