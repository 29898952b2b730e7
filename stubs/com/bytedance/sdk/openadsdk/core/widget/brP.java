package com.bytedance.sdk.openadsdk.core.widget;

import android.view.ViewGroup;

/**
 * Stand-in for the open ad SDK's video layout's gesture helper, under its minified name (the SDK's core is not in the
 * first commit): it keeps the layout it serves, the video's frame and whether the video is full screen; it handles
 * no gesture.
 */
public class brP {
    private final Object layout;
    private ViewGroup frame;
    private boolean fullScreen;

    public brP(Object layout) {
        this.layout = layout;
    }

    public void Lxb(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void Lxb(ViewGroup frame) {
        this.frame = frame;
    }
}
