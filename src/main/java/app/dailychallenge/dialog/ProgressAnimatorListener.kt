/*
 * When the streak animation ends, copies its final Int value into the holder's progress bar,
 * unless the holder was dismissed. The animation must be a ValueAnimator of Ints, or the casts
 * throw.
 */
package app.dailychallenge.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/**
 * The daily reward's streak bar: at the end of its fill it keeps the day reached, also when the dialog has let go of
 * the fill's updates (own class, written from its caller: nowhere).
 */
internal class ProgressAnimatorListener(private val owner: RewardViewHolder) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (owner.dismissed) return
        owner.rewardProgress?.progress = (animation as ValueAnimator).animatedValue as Int
    }
}
