package com.bytedance.sdk.openadsdk.component.reward.Lxb;

/**
 * Stand-in for the open ad SDK's reward page's video part, under its minified name: no video is played without an ad, so it reports nothing started, shown or done (the SDK's core is not in the first commit).
 */
public class brP {
    public brP(Lxb context) {
    }

    public boolean BcA() {
        return false;
    }

    public boolean tD() {
        return false;
    }

    public void Ivz() {
    }

    public void KPU() {
    }

    public void LD(int visibility) {
    }

    public void LD(boolean shown) {
    }

    public void Lxb(float alpha) {
    }

    public void Lxb(boolean muted, boolean fromUser) {
    }

    public void Lxb(boolean success, int code, String message) {
    }

    public boolean Pw() {
        return false;
    }

    public boolean brP() {
        return false;
    }

    public boolean JJ() {
        return false;
    }

    public boolean nE() {
        return false;
    }

    public void dR() {
    }

    public boolean id() {
        return false;
    }

    public void lk(boolean shown) {
    }

    public boolean rW() {
        return false;
    }

    public boolean NDz() {
        return false;
    }

    public com.bytedance.sdk.openadsdk.core.Ivz sLN() {
        return null;
    }

    public void xan() {
    }
}
