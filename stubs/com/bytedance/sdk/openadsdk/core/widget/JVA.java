package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's reward page's download bar, under its minified name: a plain view (the SDK's core is not in the first commit).
 */
public class JVA extends FrameLayout {
    public JVA(Context context) {
        super(context);
    }
}
