package com.bytedance.adsdk.ugeno.core;

import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.container.RenderContext;

/**
 * Stand-in for ugeno's touch listener (the template engine's core is not in the first commit): told of a touch on a
 * template's widget tree.
 */
public interface TouchListener {
    void onTouch(RenderContext root, MotionEvent event);
}
