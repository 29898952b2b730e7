package com.bytedance.sdk.openadsdk.component.QAg;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's native ad's container view, under its minified name: a plain frame (the SDK's core
 * is not in the first commit).
 */
public class LD extends FrameLayout {
    public LD(Context context) {
        super(context);
    }
}
