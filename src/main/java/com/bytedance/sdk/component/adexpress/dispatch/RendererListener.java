/*
 * Two callbacks, one for a finished render with its info and one for view events, so it cannot be
 * written as a lambda.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ViewEventArgs;

/**
 * Who hears from a template's root view (own interface, written from the dynamic renderer, which implements it,
 * and the root view, which tells it): that the root has rendered, or failed to, and its views' events.
 */
public interface RendererListener {
    void onRenderSuccess(RenderInfo result);

    void onViewEvent(View view, int eventType, ViewEventArgs args);
}
