package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.container.RenderContext;

/** Told when an event that a template declares on a widget (a click, a slide, a timer) has happened. */
public interface EventListener {
    void onEvent(NodeData data, RenderContext source, RenderContext target);
}
