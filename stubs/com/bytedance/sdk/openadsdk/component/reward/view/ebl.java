package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's reward page's root frame, under its minified name (the SDK's core is not in the first commit).
 */
public class ebl extends FrameLayout {
    public ebl(Context context) {
        super(context);
    }
}
