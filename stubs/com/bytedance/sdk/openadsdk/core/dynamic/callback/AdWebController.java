package com.bytedance.sdk.openadsdk.core.dynamic.callback;

import android.view.View;

import com.bytedance.adsdk.ugeno.container.RenderContext;

/**
 * Stand-in for the open ad SDK's controller of a template page's load and render (the SDK's core is not in the first
 * commit): told when the page's template loads and when its view renders, or why either failed.
 */
public interface AdWebController {
    void onLoadStart(String source);

    void onLoadSuccess(String result);

    void onLoadFailed(int code, String message, String source);

    void onRenderStart();

    void onRenderSuccess(RenderContext<View> view);

    void onRenderFailed(int code, String message);
}
