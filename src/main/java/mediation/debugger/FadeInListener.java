/*
 * Animation listener that makes its target visible when the animation starts and runs an optional
 * callback when it ends. It never hides the view again, and repeats do nothing.
 */
package mediation.debugger;

import android.view.View;
import android.view.animation.Animation;

/**
 * The listener of {@link ViewColorizer#fadeIn} (own class, written from its call): the view shows as the fade starts
 * and stays shown; when the fade ends the given action runs.
 */
class FadeInListener implements Animation.AnimationListener {
    private final View target;
    private final Runnable endAction;

    FadeInListener(View target, Runnable endAction) {
        this.target = target;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Set at start rather than beforehand, so a view that was GONE appears only once the
        // animation actually begins.
        target.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // endAction may be null when a fade has nothing to run afterwards.
        if (endAction != null) endAction.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
