/*
 * Callbacks for template events and script actions. An implementer need only supply the chain form
 * of onEvent, since the touch form forwards to it and onAction does nothing by default.
 */
package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.event.ActionBinder;

/**
 * Told when an event that a template declares on a widget (a click, a slide, a timer) has happened, with the event
 * chain to go on with when one runs it, and of the template's script actions (a listener that runs no scripts leaves
 * them).
 */
public interface EventListener {
    /** An event on the widget, as the touch handlers tell it: no chain runs it, so there is none to go on with. */
    default void onEvent(NodeData data, RenderContext source, RenderContext target) {
        // The casts select the chain overload. Both arguments are null and source and target are
        // dropped, so the chain form must accept a null chain and result.
        onEvent(data, (ChainCallback) null, (ChainResult) null);
    }

    void onEvent(NodeData data, ChainCallback chain, ChainResult result);

    default void onAction(RenderContext context, String nodeName, ActionBinder.ActionConfig config)
            throws java.io.UnsupportedEncodingException, java.security.DigestException {
    }

    /** The event chain's next step, handed the event's payload. */
    interface ChainCallback {
        void proceed(Object payload);
    }

    /** The event chain's result (a type: no member called). */
    interface ChainResult {
    }
}
