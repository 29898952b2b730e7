package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the open ad SDK's plain container of its layouts (the SDK's core is not in the first commit). */
public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context) {
        super(context);
    }
}
