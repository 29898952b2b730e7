/*
 * Animator listener for an ImageView that puts the image back upright, at rotation 0, when the
 * animation is cancelled; start, end and repeat leave the rotation untouched.
 */
package app.ui.widget;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.core.location.lIIlI111II;

import app.crypto.xor.StringDecoder;

public final class RotationAnimatorListener implements Animator.AnimatorListener {
    final ImageView imageView;

    public RotationAnimatorListener(ImageView view) {
        imageView = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only cancel resets the angle, so an animation that ends normally keeps its final
        // rotation.
        imageView.setRotation(0.0F);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (lIIlI111II.IIll1l1lII(3580)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (androidx.constraintlayout.widget.Il1lII1l1l.I111IlIl1I(2010)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
