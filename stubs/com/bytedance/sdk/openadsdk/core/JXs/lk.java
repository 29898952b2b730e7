package com.bytedance.sdk.openadsdk.core.JXs;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's plain frame layout, under its minified name (the SDK's core is not in the first commit).
 */
public class lk extends FrameLayout {
    public lk(Context context) {
        super(context);
    }
}
