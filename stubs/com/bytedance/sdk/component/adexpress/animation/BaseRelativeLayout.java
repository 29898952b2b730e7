package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's base of the templates' relative layouts (the SDK's core is not in the first commit): a
 * plain RelativeLayout.
 */
public class BaseRelativeLayout extends RelativeLayout {
    public BaseRelativeLayout(Context context) {
        super(context);
    }
}
