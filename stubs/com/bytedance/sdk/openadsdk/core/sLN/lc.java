package com.bytedance.sdk.openadsdk.core.sLN;

/**
 * Stand-in for the open ad SDK's video controller's listener, under its minified name (the SDK's core is not in the
 * first commit): told when the video is muted or unmuted, and of the video's end (its duration and mute).
 */
public interface lc {
    void Lxb(boolean muted);

    void Lxb(long duration, boolean muted);
}
