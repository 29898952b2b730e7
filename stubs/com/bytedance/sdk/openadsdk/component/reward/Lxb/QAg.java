package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.webkit.DownloadListener;
import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's reward page's video player part, under its minified name: no video is played without an ad, so it holds its switches and reports no progress (the SDK's core is not in the first commit).
 */
public class QAg {
    private boolean muted;

    public QAg(Lxb context) {
    }

    public boolean kqm() {
        return false;
    }

    public void LD(int mode) {
    }

    public float nBu() {
        return 0.0F;
    }

    public boolean VVE() {
        return true;
    }

    public void LD(boolean muted) {
        this.muted = muted;
    }

    public com.bytedance.sdk.openadsdk.tD.OY brP() {
        return null;
    }

    public void lc() {
    }

    public void ebl() {
    }

    public boolean IeN() {
        return false;
    }

    public int ZU(int position) {
        return 0;
    }

    public void LD() {
    }

    public void Lxb(JSONObject config) {
    }

    public void lc(boolean autoStart) {
    }

    public void Lxb(int playerType, com.bytedance.sdk.openadsdk.core.model.tD model, boolean autoPlay) {
    }

    public long QAg() {
        return 0L;
    }

    public void JXs() {
    }

    public void lk(int seekMillis) {
    }

    public void Lxb(DownloadListener listener) {
    }

    public void Lxb(boolean visible) {
    }

    public com.bytedance.sdk.openadsdk.core.ZU_2 STP() {
        return null;
    }

    public void lk(String videoPath) {
    }

    public void Lxb(int eventType, String param, String value) {
    }

    public void Lxb(boolean autoPlay, String videoUrl, int startTime) {
    }

    public void ZU(boolean enabled) {
    }

    public void JXs(boolean fullscreen) {
    }

    public void LD(String videoUrl) {
    }

    public void ZU() {
    }

    public void Lxb(String imageUrl) {
    }

    public void JVA() {
    }

    public void NXR() {
    }

    public void Lxb(long position) {
    }

    public void lc(int volume) {
    }

    public void Lxb(com.bytedance.sdk.openadsdk.core.LD.JXs listener) {
    }

    public void Lxb() {
    }

    public void sLN() {
    }

    public void lk() {
    }

    public void Lxb(com.bytedance.sdk.openadsdk.core.JXs_2 listener, boolean enabled) {
    }

    public boolean OY() {
        return false;
    }
}
