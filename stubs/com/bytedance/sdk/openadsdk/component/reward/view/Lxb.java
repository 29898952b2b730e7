package com.bytedance.sdk.openadsdk.component.reward.view;

import android.app.Activity;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's reward page's interaction style view, under its minified name: a frame with its video container (no ad is shown without one) (the SDK's core is not in the first commit).
 */
public class Lxb {
    private final FrameLayout root;
    private final FrameLayout videoContainer;

    public Lxb(Activity activity, String tag) {
        root = new FrameLayout(activity);
        videoContainer = new FrameLayout(activity);
        root.addView(videoContainer);
    }

    public void setDownloadListener(DownloadListener listener) {
    }

    public void Lxb(tD ad, int kind, int orientation, int width, int height) {
    }

    public View getInteractionStyleRootView() {
        return root;
    }

    public FrameLayout getVideoContainer() {
        return videoContainer;
    }

    public void setIsMute(boolean mute) {
    }
}
