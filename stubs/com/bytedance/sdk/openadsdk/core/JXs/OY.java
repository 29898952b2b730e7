package com.bytedance.sdk.openadsdk.core.JXs;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the open ad SDK's download button, under its minified name: a text button (the SDK's core is not in the first commit).
 */
public class OY extends TextView {
    public OY(Context context) {
        super(context);
    }
}
