// Stand-in for the open ad SDK's ad container (its core, not in the first commit): the frame that holds an ad view and
// hears its clicks; with no ad bound here, a click is not reported.
package com.bytedance.sdk.openadsdk.core.adview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.model.AdSlotInfo;

public class AdContainer extends FrameLayout {
    public AdContainer(Context context) {
        super(context);
    }

    public void bindAd(View clickView, int clickType, AdSlotInfo slot) {
    }

    /** {@link #bindAd}, as the reward page's extra view calls it. */
    public void dispatchClick(View clickView, int clickType, AdSlotInfo slot) {
        bindAd(clickView, clickType, slot);
    }
}
