package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the open ad SDK's RewardRootLayout (the SDK's core is not in the first commit): a plain frame. */
public class RewardRootLayout extends FrameLayout {
    public RewardRootLayout(Context context) {
        super(context);
    }
}
