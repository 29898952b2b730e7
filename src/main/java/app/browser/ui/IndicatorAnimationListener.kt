/*
 * Animates an indicator view's layout metrics between modes as a ValueAnimator runs. On each frame
 * it reads the animated float, picks a branch by comparing the shared state's mMode with that
 * state's mode fields, and writes new height, width, weight and ratio into mCurLayoutMetrics from
 * mStartLayoutMetrics and mEndLayoutMetrics. It then asks the view to redraw. The listener keeps
 * no state of its own, so the start and end metrics must be set on AnimatedFlipView before the
 * animator starts.
 */
package app.browser.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator

/**
 * Interpolates the indicator's current layout metrics while the mode animation runs.
 */
internal class IndicatorAnimationListener(private val state: AnimatedFlipView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Float values, as one built with ofFloat does; any other value
        // type makes this cast throw.
        val curValue = animator.animatedValue as Float
        // Branches are matched in order against the state's fields, so if two mode fields hold the
        // same value, the earlier branch wins.
        when (state.mMode) {
            state.mExpandedMode -> {
                state.mCurLayoutMetrics!!.height = state.mArgbEvaluator.evaluate(curValue, state.mStartLayoutMetrics!!.height, state.mEndLayoutMetrics!!.height) as Int
                // Weight is interpolated linearly: with a start of 0.2, an end of 1.0 and curValue
                // 0.5, it becomes 0.2 + 0.8 × 0.5 = 0.6.
                state.mCurLayoutMetrics!!.weight = state.mStartLayoutMetrics!!.weight + (state.mEndLayoutMetrics!!.weight - state.mStartLayoutMetrics!!.weight) * curValue
                if (state.mMode != state.mNormalMode) {
                    state.mCurLayoutMetrics!!.ratio = state.mStartLayoutMetrics!!.ratio + (state.mEndLayoutMetrics!!.ratio - state.mStartLayoutMetrics!!.ratio) * curValue
                }
                state.mCurLayoutMetrics!!.width = state.mArgbEvaluator.evaluate(curValue, state.mStartLayoutMetrics!!.width, state.mEndLayoutMetrics!!.width) as Int
            }
            state.mCollapsedMode -> {
                state.mCurLayoutMetrics!!.height = state.mArgbEvaluator.evaluate(curValue, state.mStartLayoutMetrics!!.height, state.mEndLayoutMetrics!!.height) as Int
                state.mCurLayoutMetrics!!.weight = state.mStartLayoutMetrics!!.weight + (state.mEndLayoutMetrics!!.weight - state.mStartLayoutMetrics!!.weight) * curValue
                if (state.mMode != state.mNormalMode) {
                    state.mCurLayoutMetrics!!.ratio = state.mStartLayoutMetrics!!.ratio + (state.mEndLayoutMetrics!!.ratio - state.mStartLayoutMetrics!!.ratio) * curValue
                }
                state.mCurLayoutMetrics!!.width = state.mArgbEvaluator.evaluate(curValue, state.mStartLayoutMetrics!!.width, state.mEndLayoutMetrics!!.width) as Int
            }
            state.mNormalMode -> {
                state.mCurLayoutMetrics!!.height = state.mArgbEvaluator.evaluate(curValue, state.mStartLayoutMetrics!!.height, state.mEndLayoutMetrics!!.height) as Int
                state.mCurLayoutMetrics!!.weight = state.mStartLayoutMetrics!!.weight + (state.mEndLayoutMetrics!!.weight - state.mStartLayoutMetrics!!.weight) * curValue
                if (state.mMode != state.mNormalMode) {
                    state.mCurLayoutMetrics!!.ratio = state.mStartLayoutMetrics!!.ratio + (state.mEndLayoutMetrics!!.ratio - state.mStartLayoutMetrics!!.ratio) * curValue
                }
                state.mCurLayoutMetrics!!.width = state.mArgbEvaluator.evaluate(curValue, state.mStartLayoutMetrics!!.width, state.mEndLayoutMetrics!!.width) as Int
            }
            state.mHalfExpandedMode -> {
                // Only the ratio follows the animator here; width, weight and height are all
                // derived from it below.
                state.mCurLayoutMetrics?.ratio = state.mStartLayoutMetrics!!.ratio + (state.mEndLayoutMetrics!!.ratio - state.mStartLayoutMetrics!!.ratio) * curValue
                // Maps the current ratio onto the half-expanded to expanded range: with a
                // half-expanded ratio of 0.5, an expanded ratio of 1.0 and a current ratio of
                // 0.75, the fraction is 0.5.
                val fraction = (state.mCurLayoutMetrics!!.ratio - state.mHalfExpandedRatio) / (state.mExpandedRatio - state.mHalfExpandedRatio)
                state.mCurLayoutMetrics?.width = state.mArgbEvaluator.evaluate(fraction, state.mExpandedWidth, state.mHalfExpandedWidth) as Int
                // With a fraction of 0.5, the weight is half of mMinSpaceSize, and it reaches the
                // full minimum only at the expanded ratio.
                state.mCurLayoutMetrics?.weight = state.mMinSpaceSize * fraction
                state.mCurLayoutMetrics?.height = state.mArgbEvaluator.evaluate(fraction, 0, state.mHalfExpandedHeight) as Int
            }
            // Compact mode leaves every metric as it is, but the view is still redrawn below.
            state.mCompactMode -> {
            }
            else -> {
                // Modes that match no branch go to the state's handler and change no metrics.
                state.onUnhandledMode()
            }
        }
        // postInvalidate can be called from any thread, and it makes the view redraw with the
        // updated metrics.
        state.postInvalidate()
    }
}
