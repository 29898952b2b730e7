package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's reward page's fallback end card, under its minified name: a frame (the SDK's core is not in the first commit).
 */
public class RFEndCardBackUpLayout extends FrameLayout {
    public RFEndCardBackUpLayout(Context context) {
        super(context);
    }
}
