package com.bytedance.sdk.openadsdk.ZU.JXs.LD;

/**
 * Stand-in for the open ad SDK's video event parameters, under its minified name (the SDK's core is not in the
 * first commit).
 */
public class IeN {
    /** A native video's play event: its position, duration, buffered and played shares. */
    public static class Lxb {
        public long position;
        public long duration;
        public long buffered;
        public boolean muted;
        public reportkit.video.event.model.PlayError error;
        public int played;

        public void Lxb(long position) {
            this.position = position;
        }

        public void lk(long duration) {
            this.duration = duration;
        }

        public void LD(long buffered) {
            this.buffered = buffered;
        }

        public void Lxb(boolean muted) {
            this.muted = muted;
        }

        public void Lxb(reportkit.video.event.model.PlayError error) {
            this.error = error;
        }

        public void ZU(int played) {
            this.played = played;
        }
    }
}
