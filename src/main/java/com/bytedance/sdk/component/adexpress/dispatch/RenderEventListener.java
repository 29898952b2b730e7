/*
 * Has a single method, so it can be given as a lambda; the integer event type is passed through
 * without any check here.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ViewEventArgs;

/**
 * Who is handed a rendered template's view events (own interface, written from the dynamic renderer, which hands
 * each on): the view, the event's kind and its arguments.
 */
public interface RenderEventListener {
    void handleViewEvent(View view, int eventType, ViewEventArgs args);
}
