// Stand-in for the mbridge ad SDK's MBridgeTextView (a view of its dynamic templates), which the first commit lacks: a plain TextView
// that runs the animation that it is given while it is attached.
package com.mbridge.msdk.dycreator.baseview.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MBridgeTextView extends TextView {
    public MBridgeTextView(Context context) {
        super(context);
    }

    public MBridgeTextView(Context context, AttributeSet attrs) {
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
