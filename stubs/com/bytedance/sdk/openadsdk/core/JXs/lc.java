package com.bytedance.sdk.openadsdk.core.JXs;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for the open ad SDK's plain progress bar, under its minified name (the SDK's core is not in the first commit).
 */
public class lc extends ProgressBar {
    public lc(Context context) {
        super(context);
    }
}
