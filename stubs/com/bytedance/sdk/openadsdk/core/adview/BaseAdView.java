// Stand-in for the open ad SDK's ad view base (its core, not in the first commit): a frame that binds a clicked view
// to its ad.
package com.bytedance.sdk.openadsdk.core.adview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.model.AdSlotInfo;

public abstract class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    protected abstract void bindAd(View clickView, int clickType, AdSlotInfo slot) throws Exception;
}
