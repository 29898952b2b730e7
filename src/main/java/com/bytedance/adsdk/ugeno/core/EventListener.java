package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.event.ActionBinder;

/**
 * Told when an event that a template declares on a widget (a click, a slide, a timer) has happened, and of the
 * template's script actions (a listener that runs no scripts leaves them).
 */
public interface EventListener {
    void onEvent(NodeData data, RenderContext source, RenderContext target);

    default void onAction(RenderContext context, String nodeName, ActionBinder.ActionConfig config) {
    }
}
