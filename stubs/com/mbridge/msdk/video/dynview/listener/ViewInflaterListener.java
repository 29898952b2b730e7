// Stand-in for the mbridge ad SDK's listener of a dynamic view's inflation, which the first commit lacks: its result or
// why it failed.
package com.mbridge.msdk.video.dynview.listener;

import com.mbridge.msdk.video.dynview.InflateResult;
import com.mbridge.msdk.video.dynview.error.DynViewError;

public interface ViewInflaterListener {
    void viewInflaterSuccess(InflateResult result);

    void viewInflaterFail(DynViewError error);
}
