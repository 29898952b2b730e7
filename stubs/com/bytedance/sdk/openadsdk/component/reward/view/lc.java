package com.bytedance.sdk.openadsdk.component.reward.view;

/**
 * Stand-in for the open ad SDK's reward page's playable part, under its minified name: no playable page is loaded without an ad (the SDK's core is not in the first commit).
 */
public class lc {
    public lc(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb context) {
    }

    public void Lxb() {
    }

    public void lk() {
    }

    public void LD() {
    }

    public void ZU() {
    }

    public void Lxb(com.bytedance.sdk.openadsdk.core.LD.JXs ad) {
    }

    public boolean Lxb(com.bytedance.sdk.openadsdk.component.reward.Lxb.kqm playState) {
        return false;
    }

    public void Lxb(String url) {
    }

    public boolean JXs() {
        return false;
    }

    public boolean lc() {
        return false;
    }
}
