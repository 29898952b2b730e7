// Stand-in for the ad templates' load callback (the template core, not in the first commit): told of the view made,
// with its video control, or of the failure's code and text.
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

public interface TemplateLoadCallback {
    void onSuccess(View view, VideoControl videoControl);

    void onError(int code, String message);
}
