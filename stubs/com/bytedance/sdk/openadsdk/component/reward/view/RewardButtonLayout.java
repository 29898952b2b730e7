package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the open ad SDK's RewardButtonLayout (the SDK's core is not in the first commit): a plain frame. */
public class RewardButtonLayout extends FrameLayout {
    public RewardButtonLayout(Context context) {
        super(context);
    }
}
