// Stand-in for the ad templates' render callback (the template core, not in the first commit): told of the rendered
// view or of the failure.
package com.bytedance.sdk.component.adexpress.dispatch;

import android.view.View;

public interface RenderCallback {
    void onSuccess(View view, RenderInfo info);

    void onFailure(int code, String message);
}
