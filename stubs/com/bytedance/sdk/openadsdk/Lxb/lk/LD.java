package com.bytedance.sdk.openadsdk.Lxb.lk;

/**
 * Stand-in for the open ad SDK's interstitial ad events under its minified name (the SDK's core is not in the
 * first commit): shown (Lxb), dismissed (LD) and clicked, as the SDK's ad screen tells them.
 */
public interface LD {
    void Lxb();

    void LD();

    void onAdClicked();
}
