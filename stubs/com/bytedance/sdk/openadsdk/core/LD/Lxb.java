package com.bytedance.sdk.openadsdk.core.LD;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's ad view click handler, under its minified name (the SDK's core is not in the first
 * commit): it holds the ad, the click's tag and kind, the ad's root and creative views; no click is reported.
 */
public class Lxb extends LD {
    protected final Context context;
    protected final tD lc_4;
    protected final String tag;
    protected final int source;
    protected String clickTag;
    protected View rootView;
    protected View creativeView;

    public Lxb(Context context, tD ad, String tag, int source) {
        this.context = context;
        this.lc_4 = ad;
        this.tag = tag;
        this.source = source;
    }

    public void Lxb(String clickTag) {
        this.clickTag = clickTag;
    }

    public void Lxb(View rootView) {
        this.rootView = rootView;
    }

    public void LD(View creativeView) {
        this.creativeView = creativeView;
    }
}
