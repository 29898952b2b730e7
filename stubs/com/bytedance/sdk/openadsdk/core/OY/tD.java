package com.bytedance.sdk.openadsdk.core.OY;

import android.content.Context;
import android.widget.FrameLayout;
import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's banner's express view, under its minified name: a frame whose render, show and click parts do nothing without an ad (the SDK's core is not in the first commit).
 */
public class tD extends FrameLayout {
    private long showTime;

    public tD(Context context) {
        super(context);
    }

    public void setClosedListenerKey(String key) {
    }

    public void setBannerClickClosedListener(com.bytedance.sdk.openadsdk.core.lk.ZU.Lxb listener) {
    }

    public void setBackupListener(com.bytedance.sdk.component.adexpress.LD.lk listener) {
    }

    public void setVastVideoHelper(com.bytedance.sdk.openadsdk.core.lk.ebl helper) {
    }

    public void setClickListener(QAg listener) {
    }

    public void setClickCreativeListener(OY listener) {
    }

    public int getDynamicShowType() {
        return 0;
    }

    public void Lxb(JSONObject extra, com.bytedance.sdk.openadsdk.core.model.tD ad) {
    }

    public long getAdShowTime() {
        return showTime;
    }

    /** The backup view's turn: the render is dropped. */
    public void sLN() {
    }

    /** The view is closed. */
    public void STP() {
    }

    public void nBu() {
    }

    public void OY() {
    }
}
