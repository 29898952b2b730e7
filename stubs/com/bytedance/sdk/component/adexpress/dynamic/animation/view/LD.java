package com.bytedance.sdk.component.adexpress.dynamic.animation.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.model.ShapeConfig;

/**
 * Stand-in for the ad templates' brick view under its minified name (the SDK's core is not in the first commit): a
 * layout that takes the widget's settings and shows their background colour.
 */
public class LD extends FrameLayout {
    public LD(Context context) {
        super(context);
    }

    public void setBrickNativeValue(ShapeConfig settings) {
        if (settings != null) {
            setBackgroundColor(settings.getBackgroundColor());
        }
    }
}
