package com.bytedance.sdk.openadsdk.component.reward.view;

import com.bytedance.sdk.component.adexpress.LD.STP;

/**
 * Stand-in for the open ad SDK's reward page's end card, under its minified name: no page is loaded without an ad (the SDK's core is not in the first commit).
 */
public class LD {
    /** The end card's kinds. */
    public static final int Lxb = 1;
    /** The end card's load state. */
    public int ZU;

    public com.bytedance.sdk.openadsdk.core.OY.lk getBrandBannerController() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.core.Ivz getJsObject() {
        return null;
    }

    public void LD(STP error) {
    }
}
