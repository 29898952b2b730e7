/*
 * Passes an animator's end to the streak view's end listener, if one is set.
 */
package app.quiz.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener internal constructor(
    internal val view: StreakCombinationView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        view.getAnimEndListener()?.onAnimEnd()
    }
}
