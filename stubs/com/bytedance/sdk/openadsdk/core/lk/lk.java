package com.bytedance.sdk.openadsdk.core.lk;

import android.content.Context;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's banner's container, under its minified name: a frame that would hold the banner's express views (none without an ad) (the SDK's core is not in the first commit).
 */
public class lk extends FrameLayout {
    private PAGBannerAdWrapperListener listener;

    public lk(Context context, tD ad, AdSlot slot) {
        super(context);
    }

    /** The express view shown now: none without an ad. */
    public com.bytedance.sdk.openadsdk.core.OY.tD getCurView() {
        return null;
    }

    public void setExpressInteractionListener(PAGBannerAdWrapperListener listener) {
        this.listener = listener;
    }

    /** Releases the container's views. */
    public void lk() {
        removeAllViews();
    }

    /** Shows the next ad: none without the ad network. */
    public void LD() {
    }
}
