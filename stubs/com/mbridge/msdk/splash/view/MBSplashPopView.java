// Stand-in for the mbridge ad SDK's zoomed-out splash view, which the first commit lacks: only the members that its code
// calls. It keeps whether its count down runs; no ad is drawn here.
package com.mbridge.msdk.splash.view;

import android.content.Context;

import com.mbridge.msdk.splash.middle.d;

public class MBSplashPopView extends BaseSplashPopView {
    private d callback;
    private boolean counting;

    public MBSplashPopView(Context context, PopViewParams params, d callback) {
        super(context, params);
        this.callback = callback;
    }

    public void startCountDown() {
        counting = true;
    }

    public void pauseCountDown() {
        counting = false;
    }

    public void reStartCountDown() {
        counting = true;
    }

    public void release() {
        counting = false;
        callback = null;
        removeAllViews();
    }
}
