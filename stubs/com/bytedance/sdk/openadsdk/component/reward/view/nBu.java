package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the open ad SDK's reward page's layout, under its minified name: its content frame and the parts' visibility (no ad is shown without one) (the SDK's core is not in the first commit).
 */
public class nBu {
    /** The end card's countdown. */
    public Countdown IeN;
    private final FrameLayout content;

    public nBu(Context context) {
        content = new FrameLayout(context);
    }

    public FrameLayout lc() {
        return content;
    }

    public void JXs(int visibility) {
    }

    public void LD(int visibility) {
    }

    public void lk(int visibility) {
    }

    public void Lxb(float alpha) {
    }

    public void ebl() {
    }

    public void lk() {
    }

    public void sLN() {
    }

    /** The end card's countdown: nothing counts without an ad. */
    public static class Countdown {
        public void JXs() {
        }

        public boolean ZU() {
            return false;
        }
    }
}
