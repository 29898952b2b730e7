package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for the open ad SDK's loading progress bar, under its minified name: a horizontal progress bar (the SDK's core is not in the first commit).
 */
public class QAg extends ProgressBar {
    public QAg(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
