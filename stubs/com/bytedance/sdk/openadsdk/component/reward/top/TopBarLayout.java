package com.bytedance.sdk.openadsdk.component.reward.top;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the open ad SDK's reward page top bar (the SDK's core is not in the first commit): a plain frame. */
public class TopBarLayout extends FrameLayout {
    public TopBarLayout(Context context) {
        super(context);
    }
}
