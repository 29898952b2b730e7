package app.ui.widget;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.core.location.LocationStateGuard;

import app.crypto.xor.StringDecoder;

public final class RotationAnimatorListener implements Animator.AnimatorListener {
    final ImageView imageView;

    public RotationAnimatorListener(ImageView view) {
        imageView = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        imageView.setRotation(0.0F);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (LocationStateGuard.isStale(3580)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (androidx.constraintlayout.widget.LayoutStateGuard.isInvalid(2010)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
