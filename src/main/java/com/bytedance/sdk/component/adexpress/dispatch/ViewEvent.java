/*
 * The renderer contract: the view it draws into, a render whose end is reported through the
 * callback, and an integer render type.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import android.view.View;

/**
 * A template renderer (own interface, written from its implementer, the dynamic renderer): its view, a render
 * started with the callback told of its end, and its render type.
 */
public interface ViewEvent {
    View getView();

    void startRender(RenderCallback callback);

    int getRenderType();
}
