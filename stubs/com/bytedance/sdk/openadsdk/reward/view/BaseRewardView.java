// Stand-in for the open ad SDK's reward ad view base (its core, not in the first commit): a frame that holds the ad,
// its slot and tag (none set here), the renderer that a kind of view makes, and the extra view that hands clicks to
// the renderer's container; the kind builds its ad view when made.
package com.bytedance.sdk.openadsdk.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public abstract class BaseRewardView extends FrameLayout {
    protected final Context context;
    protected final AdModel adModel;
    protected final AdSlot adSlot;
    protected String adTag;
    protected Object adRenderer;
    protected final ExtraFunctionView extraFunctionView;

    public BaseRewardView(Context context, AdModel adModel, AdSlot adSlot) {
        super(context);
        this.context = context;
        this.adModel = adModel;
        this.adSlot = adSlot;
        this.extraFunctionView = new ExtraFunctionView(context);
        initAdView();
    }

    protected abstract void initAdView();

    /** Lays the renderer's view out in the frame: a plain frame has nothing more to add. */
    protected void setupViews() {
    }
}
