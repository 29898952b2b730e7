// Stand-in for the open ad SDK's ad view base (its core, not in the first commit): a frame that hands a clicked view
// to its ad.
package com.bytedance.sdk.openadsdk.core.adview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.model.AdSlotInfo;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    /** A clicked view handed to the ad (its kinds name the hook {@code bindAd} or {@code handleClick}). */
    protected void bindAd(View clickView, int clickType, AdSlotInfo slot) throws Exception {
        handleClick(clickView, clickType, slot);
    }

    protected void handleClick(View clickView, int clickType, AdSlotInfo slot) throws Exception {
    }
}
