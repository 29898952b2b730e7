package com.bytedance.sdk.openadsdk.core.OY;

import android.content.Context;

/**
 * Stand-in for the open ad SDK's banner's video express view, under its minified name: its video controller (none without an ad) (the SDK's core is not in the first commit).
 */
public class brP extends tD {
    public brP(Context context) {
        super(context);
    }

    public Object getVideoController() {
        return null;
    }
}
