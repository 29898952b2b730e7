// Stand-in for the mbridge ad SDK's maker of its templates' view animations, which the first commit lacks: the three
// animations that its code asks for, each repeating without end (icons swing one way or the other, a button pulses),
// and a fade-in.
package com.mbridge.msdk.video.dynview.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

public class ViewAnimatorFactory {
    public ObjectAnimator createIconAnimator(View view) {
        return repeating(ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 10f, 0f, -10f, 0f), 1000L);
    }

    public ObjectAnimator createAlternateIconAnimator(View view) {
        return repeating(ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -10f, 0f, 10f, 0f), 1000L);
    }

    public ObjectAnimator createButtonAnimator(View view) {
        return repeating(ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f)), 800L);
    }

    // Fades the view in over the given time.
    public void startRevealAnimation(View view, long duration) {
        if (view != null) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(duration).start();
        }
    }

    private static ObjectAnimator repeating(ObjectAnimator animator, long duration) {
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
