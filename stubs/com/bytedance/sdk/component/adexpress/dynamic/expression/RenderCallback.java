package com.bytedance.sdk.component.adexpress.dynamic.expression;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.callback.ResultCallback;

/**
 * Stand-in for the ad SDK's template render task type (the SDK's core is not in the first commit): a task that
 * is given the callback for its parsed node tree, then a render request.
 */
public interface RenderCallback {
    void setRenderer(ResultCallback renderer);

    void dispatchRender(RenderRequest renderRequest);
}
