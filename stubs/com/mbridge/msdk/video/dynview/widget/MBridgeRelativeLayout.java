// Stand-in for the mbridge ad SDK's MBridgeRelativeLayout (a view of its dynamic templates), which the first commit lacks: a plain RelativeLayout
// that runs the animation set that it is given while it is attached.
package com.mbridge.msdk.video.dynview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MBridgeRelativeLayout extends RelativeLayout {
    public MBridgeRelativeLayout(Context context) {
        super(context);
    }

    public MBridgeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.animation.AnimatorSet animatorSet;

    // Runs the animation while the view is attached; a new one replaces the one running.
    public void setAnimatorSet(android.animation.AnimatorSet animatorSet) {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        this.animatorSet = animatorSet;
        if (animatorSet != null && isAttachedToWindow()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }
}
