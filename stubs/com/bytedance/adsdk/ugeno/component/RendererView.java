package com.bytedance.adsdk.ugeno.component;

/** Stand-in for the template engine's mark of a view that a widget renders (the ad SDK's ugeno core). */
public interface RendererView {
}
