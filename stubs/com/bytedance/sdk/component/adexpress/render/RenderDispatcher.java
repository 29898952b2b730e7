// Stand-in for the ad templates' render dispatcher (the template core, not in the first commit): the template engine
// is not in the first commit, so a render fails at once (code 106, no engine).
package com.bytedance.sdk.component.adexpress.render;

import com.bytedance.sdk.component.adexpress.dispatch.RenderCallback;
import com.bytedance.sdk.component.adexpress.dispatch.RenderListener;

public class RenderDispatcher {
    private RenderListener listener;

    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    public void render(RenderCallback callback) {
        callback.onFailure(106, "no template engine");
    }

    private boolean timedOut;

    /** Marks the render as timed out (its result, if it comes, is late). */
    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    public void release() {
        listener = null;
    }
}
