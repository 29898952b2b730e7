package com.bytedance.sdk.openadsdk.core.JXs;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the open ad SDK's plain linear layout, under its minified name (the SDK's core is not in the first commit).
 */
public class JXs extends LinearLayout {
    public JXs(Context context) {
        super(context);
    }
}
