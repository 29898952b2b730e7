package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.LinearLayout;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's reward page's loading view, under its minified name: its progress bar above its download button (the SDK's core is not in the first commit).
 */
public class OY extends LinearLayout {
    private final QAg progressBar;
    private final com.bytedance.sdk.openadsdk.core.JXs.OY downloadButton;

    public OY(Context context) {
        super(context);
        setOrientation(VERTICAL);
        progressBar = new QAg(context);
        downloadButton = new com.bytedance.sdk.openadsdk.core.JXs.OY(context);
        addView(progressBar);
        addView(downloadButton);
    }

    public QAg getLoadingProgressBar() {
        return progressBar;
    }

    public com.bytedance.sdk.openadsdk.core.JXs.OY getDownloadButton() {
        return downloadButton;
    }

    /** Shows the ad's loading state: the model stand-in carries nothing to show. */
    public void Lxb(tD ad, int orientation) {
    }
}
