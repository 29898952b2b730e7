package com.bytedance.sdk.openadsdk.core.JXs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the open ad SDK's plain relative layout, under its minified name (the SDK's core is not in the first commit).
 */
public class ebl extends RelativeLayout {
    public ebl(Context context) {
        super(context);
    }

    public ebl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
