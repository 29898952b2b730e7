package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the open ad SDK's app icon view (the SDK's core is not in the first commit). */
public class IconImageView extends ImageView {
    public IconImageView(Context context) {
        super(context);
    }
}
