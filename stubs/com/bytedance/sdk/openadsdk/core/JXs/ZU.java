package com.bytedance.sdk.openadsdk.core.JXs;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the open ad SDK's plain image view, under its minified name (the SDK's core is not in the first commit).
 */
public class ZU extends ImageView {
    public ZU(Context context) {
        super(context);
    }
}
