package com.bytedance.sdk.openadsdk.core.NXR.ZU;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import app.media.player.PlaybackController;

/**
 * Stand-in for the open ad SDK's media player wrapper, under its minified name (the SDK's core is not in the first
 * commit): the player core (`PlaybackController`) as its video controller drives it, with the surface it draws on,
 * whether that surface is ready, mute, its position and whether it plays. Plain: it renders nothing, so nothing is
 * buffered and its duration stays 0.
 */
public class lk extends PlaybackController {
    private SurfaceTexture texture;
    private SurfaceHolder holder;
    private boolean surfaceReady;
    private boolean muted;
    private boolean playing;
    private long seekPosition;

    public SurfaceTexture tD() {
        return texture;
    }

    public void Lxb(SurfaceTexture texture) {
        this.texture = texture;
    }

    public SurfaceHolder brP() {
        return holder;
    }

    public void Lxb(SurfaceHolder holder) {
        this.holder = holder;
    }

    public void Lxb(boolean surfaceReady) {
        this.surfaceReady = surfaceReady;
    }

    /** Plays on once the surface is ready. */
    public void nBu() {
        if (surfaceReady && playing) {
            resume();
        }
    }

    /** The time played, in ms. */
    public long STP() {
        return getTotalTime();
    }

    /** The share buffered, in percent. */
    public int IeN() {
        return 0;
    }

    public void LD(boolean muted) {
        this.muted = muted;
    }

    /** The video's duration, in ms. */
    public long VVE() {
        return 0L;
    }

    /** Whether the player is paused or stopped. */
    public boolean LD() {
        return !playing;
    }

    /** Whether the player plays. */
    public boolean lc() {
        return playing;
    }

    /** Pauses. */
    public void JVA() {
        playing = false;
    }

    /** Seeks to a position, in ms. */
    public void Lxb(long position) {
        this.seekPosition = position;
    }

    /** Plays (or not) from a position, muted or not. */
    public void Lxb(boolean play, long position, boolean muted) {
        this.seekPosition = position;
        this.muted = muted;
        this.playing = play;
    }
}
