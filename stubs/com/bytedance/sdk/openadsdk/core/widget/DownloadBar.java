package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the open ad SDK's download bar (the SDK's core is not in the first commit): a plain frame. */
public class DownloadBar extends FrameLayout {
    public DownloadBar(Context context) {
        super(context);
    }
}
