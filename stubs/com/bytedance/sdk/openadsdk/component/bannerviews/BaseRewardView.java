// Stand-in for the ad SDK's reward page view base (its view, not in the first commit): a frame that gives the host
// app's icon and name views and its user info block; a kind of page builds them.
package com.bytedance.sdk.openadsdk.component.bannerviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.core.widget.AdLogoView;

public class BaseRewardView extends FrameLayout {
    protected AdLogoView appIconView;
    protected TextView adNameView;

    public BaseRewardView(Context context) {
        super(context);
    }

    public AdLogoView getHostAppIcon() {
        return appIconView;
    }

    public TextView getHostAppName() {
        return adNameView;
    }

    public View getUserInfo() {
        return null;
    }
}
