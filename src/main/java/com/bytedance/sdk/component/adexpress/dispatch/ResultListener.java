package com.bytedance.sdk.component.adexpress.dispatch;

/**
 * Who hears how an ad template's render ended (own interface, written from the render chain, which keeps it and hands
 * it on). The chain's timeout handler tells it the result.
 */
public interface ResultListener {
    /** The template was rendered by the dispatcher, with its render info. */
    void onRendered(com.bytedance.sdk.component.adexpress.render.RenderDispatcher dispatcher, RenderInfo info);

    /** The render failed with that code (timed out, or the dispatcher's failure). */
    void onRenderFailed(int code);
}
