// Stand-in for the open ad SDK's ad view that hosts a template (the SDK's core, not in the first commit): it holds
// the reason its template failed to load, none while nothing failed.
package com.bytedance.sdk.openadsdk.core.view;

import android.content.Context;
import android.widget.FrameLayout;

public class HostContainer extends FrameLayout {
    private String ugenTemplateErrorReason = "";

    public HostContainer(Context context) {
        super(context);
    }

    public String getUgenTemplateErrorReason() {
        return ugenTemplateErrorReason;
    }
}
