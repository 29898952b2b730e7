package com.bytedance.sdk.openadsdk.core.click;

import android.view.MotionEvent;
import android.view.View;
import com.bytedance.sdk.openadsdk.core.adxml.AdResult;

/**
 * Stand-in for the open ad SDK's click handler of an ad's view (the SDK's core, not in the first commit): it keeps
 * its tag, the ad and its event listener; no click is reported without the ad network.
 */
public class AdClickHandler implements View.OnClickListener, View.OnTouchListener {
    protected final String tag;
    protected final AdResult ad;
    protected AdEventListener eventListener;

    public AdClickHandler(String tag, AdResult ad) {
        this.tag = tag;
        this.ad = ad;
    }

    public void setEventListener(AdEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
