package com.bytedance.sdk.component.adexpress.dynamic.animation.view;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's animated template text (the SDK's core is not in the first commit): a plain TextView.
 */
public class AnimationView extends TextView {
    public AnimationView(Context context) {
        super(context);
    }
}
