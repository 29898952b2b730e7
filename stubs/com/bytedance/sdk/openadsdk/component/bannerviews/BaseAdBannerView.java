// Stand-in for the ad SDK's ad banner view base (its view, not in the first commit): the views that a banner page
// fills (brand logo, app icon and name, background, cover, call to action, the ad label, the bottom info block) and
// the parts it gives (user info, title, icon, score bar, overlay).
package com.bytedance.sdk.openadsdk.component.bannerviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.BrandLogoView;
import com.bytedance.sdk.openadsdk.core.widget.ContainerLayout;
import com.bytedance.sdk.openadsdk.core.widget.PAGLogoView;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.core.widget.ScoreBarView;

public abstract class BaseAdBannerView extends BaseRewardView {
    protected BrandLogoView brandLogoView;
    protected AppImageView backgroundImageView;
    protected ContainerLayout coverContainer;
    protected AppImageView coverImageView;
    protected AppTextView ctaButton;
    protected PAGLogoView pagLogoView;
    protected final View bottomInfoView;

    public BaseAdBannerView(Context context) {
        super(context);
        bottomInfoView = new FrameLayout(context);
    }

    public abstract AppTextView getAdTitleTextView() throws Exception;

    public abstract AppImageView getAdIconView() throws Exception;

    public abstract ScoreBarView getScoreBar() throws Exception;

    public abstract RtlLinearLayout getOverlayLayout() throws Exception;
}
