package com.bytedance.sdk.openadsdk.component.reward.Lxb;

/**
 * Stand-in for the open ad SDK's reward page's playable part, under its minified name: no playable page is loaded without an ad (the SDK's core is not in the first commit).
 */
public class nBu {
    public nBu(Lxb context) {
    }

    public boolean QAg() {
        return false;
    }

    public void ZU() {
    }

    public void OY() {
    }

    public void Lxb(long position) {
    }

    public void LD(int volume) {
    }

    public void Lxb(com.bytedance.sdk.openadsdk.core.LD.JXs listener) {
    }

    public void Lxb() {
    }

    public void JXs() {
    }

    public void lc() {
    }

    public void LD(boolean enabled) {
    }

    public boolean nBu() {
        return false;
    }

    public void JVA() {
    }

    public void lk(boolean volumeOn) {
    }

    public void lk() {
    }
}
