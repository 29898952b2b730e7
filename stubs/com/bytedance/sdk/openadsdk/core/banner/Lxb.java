package com.bytedance.sdk.openadsdk.core.banner;

import android.content.Context;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's banner's backup view, under its minified name: a frame (nothing to show without an ad) (the SDK's core is not in the first commit).
 */
public class Lxb extends FrameLayout {
    public Lxb(Context context) {
        super(context);
    }

    public void setClosedListenerKey(String key) {
    }

    public void Lxb(tD ad, com.bytedance.sdk.openadsdk.core.OY.tD express,
                    com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc renderView) {
    }

    public void setDislikeOuter(TTDislikeDialogAbstract dislike) {
    }

    public void setAdInteractionListener(PAGBannerAdWrapperListener listener) {
    }
}
