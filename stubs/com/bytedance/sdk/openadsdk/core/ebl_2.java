package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the open ad SDK's view's show checker, under its minified name: a zero-size view that would tell its callback when its parent shows (no ad shows here) (the SDK's core is not in the first commit).
 */
public class ebl_2 extends View {
    /** What the checker tells of its parent's show. */
    public interface Lxb {
        void Lxb(boolean visible) throws Exception;

        void Lxb() throws Exception;

        void LD() throws Exception;

        void Lxb(View view) throws Exception;
    }

    private Lxb callback;
    private boolean checking;

    public ebl_2(Context context, View parent) {
        super(context);
    }

    public void setCallback(Lxb callback) {
        this.callback = callback;
    }

    public void setNeedCheckingShow(boolean checking) {
        this.checking = checking;
    }
}
