// Stand-in for the mbridge ad SDK's MBridgeClickCTAView (a view of its dynamic templates), which the first commit lacks: a plain FrameLayout
// that runs the button's animation that it is given while it is attached.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MBridgeClickCTAView extends FrameLayout {
    public MBridgeClickCTAView(Context context) {
        super(context);
    }

    public MBridgeClickCTAView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.animation.ObjectAnimator objectAnimator;

    // Runs the animation while the view is attached; a new one replaces the one running.
    public void setObjectAnimator(android.animation.ObjectAnimator objectAnimator) {
        if (this.objectAnimator != null) {
            this.objectAnimator.cancel();
        }
        this.objectAnimator = objectAnimator;
        if (objectAnimator != null && isAttachedToWindow()) {
            objectAnimator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (objectAnimator != null && !objectAnimator.isStarted()) {
            objectAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }}
