package com.bytedance.sdk.openadsdk.core.OY;

import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's banner's click handler, under its minified name: a click reported nowhere without an ad, told to its listener; on the ad view click handler `core.LD.Lxb` (the SDK's core is not in the first commit).
 */
public class QAg extends com.bytedance.sdk.openadsdk.core.LD.Lxb implements View.OnClickListener {
    private com.bytedance.sdk.openadsdk.core.LD.LD.Lxb listener;

    public QAg(Context context, tD ad, String tag, int source) {
        super(context, ad, tag, source);
    }

    public void Lxb(PAGBannerAd ad) {
    }

    public void Lxb(Object videoController) {
    }

    public void Lxb(com.bytedance.sdk.openadsdk.core.LD.LD.Lxb listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View clicked) {
        if (listener != null) {
            try {
                listener.Lxb(clicked, 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
