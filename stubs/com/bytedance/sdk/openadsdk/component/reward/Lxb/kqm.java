package com.bytedance.sdk.openadsdk.component.reward.Lxb;

/**
 * Stand-in for the open ad SDK's reward page's play state, under its minified name: the video's mute switch and its played time, kept (the SDK's core is not in the first commit).
 */
public class kqm {
    private boolean muted;
    private long playedTime;
    private boolean playing;

    public kqm(Lxb context) {
    }

    public boolean aH() {
        return muted;
    }

    public void lk(boolean muted) {
        this.muted = muted;
    }

    public long ebl() {
        return playedTime;
    }

    public void Lxb(long playedTime) {
        this.playedTime = playedTime;
    }

    /** The video has stopped. */
    public void NXR() {
        playing = false;
    }
}
