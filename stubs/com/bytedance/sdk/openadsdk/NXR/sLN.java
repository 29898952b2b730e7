package com.bytedance.sdk.openadsdk.NXR;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's video player's cover layer, under its minified name: a plain frame over the player
 * (the SDK's core is not in the first commit).
 */
public class sLN extends FrameLayout {
    public sLN(Context context) {
        super(context);
    }
}
