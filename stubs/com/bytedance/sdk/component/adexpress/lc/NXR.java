package com.bytedance.sdk.component.adexpress.lc;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the ad templates' logo's animated image view under its minified name (the SDK's core is not in the first
 * commit): an image view; an animated image set on it plays as the platform plays it.
 */
public class NXR extends ImageView {
    public NXR(Context context) {
        super(context);
    }
}
