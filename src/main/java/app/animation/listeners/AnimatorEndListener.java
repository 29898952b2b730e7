/*
 * Forwards the end of an animation to the layout's callbacks, calling onEnd only when the layout's
 * callbacks field is not null.
 */
package app.animation.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorEndListener extends AnimatorListenerAdapter {
    final DragFloatLayout outer;

    AnimatorEndListener(DragFloatLayout outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (outer.callbacks != null) {
            outer.callbacks.onEnd();
        }
    }
}
