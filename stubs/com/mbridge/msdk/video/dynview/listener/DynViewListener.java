// Stand-in for the mbridge ad SDK's listener of a dynamic view's rendering, which the first commit lacks: it is told
// the view and the views made for it, or why it failed; a result handed on as a whole goes to its success.
package com.mbridge.msdk.video.dynview.listener;

import android.view.View;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.video.dynview.error.DynViewError;

import java.util.List;

public interface DynViewListener {
    void onSuccess(View view, List<View> views) throws Exception;

    void onFail(DynViewError error) throws Exception;

    default void onResult(View view, List views) {
        try {
            onSuccess(view, views);
        } catch (Exception e) {
            LogUtil.e("DynViewListener", e.getMessage());
        }
    }
}
