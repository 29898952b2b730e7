/*
 * Wraps an inflated streak layout whose progress bar animates from zero to a target. Both max and
 * progress are multiplied by 10000, so the fill moves in fine steps. setProgress starts the
 * animation at once, so the max and the duration must be set before it to affect that run. reset
 * clears the children and releases the animator.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

class StreakCombinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var progressBar: ProgressBar? = null
    private var progress = 0
    private var animDuration: Long = 3000L
    /**
     * The default is 6 in caller units after scaling.
     */
    private var maxProgress = 60000
    private var animator: ValueAnimator? = null
    private var animEndListener:Callback? = null

    init {
        // The layout is inflated without a parent, so its root layout attributes are dropped and
        // addView applies FrameLayout's default match-parent params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_streak_combination, null)
        addView(view)
        initViews()
    }

    private fun initViews(){
        progressBar = findViewById(R.id.pb)
        val duration30 = findViewById<TextView>(R.id.tv_gift_one)
        val duration60 = findViewById<TextView>(R.id.tv_gift_second)
        val duration220 = findViewById<TextView>(R.id.tv_gift_third)
        progressBar?.max = maxProgress
    }

    fun setMaxProgress(value: Int) {
        // For example, 3 becomes 30000, which matches the scaling in setProgress.
        maxProgress = value * 10000
        progressBar?.max = maxProgress
    }

    fun setProgress(progress: Int) {
        this.progress = progress * 10000
        // For zero or negative input, the scaled value is stored but no animation starts, so the
        // bar keeps its current fill.
        if (progress > 0)
            progressBar!!.animateProgress(this.progress)
    }

    fun setAnimDuration(duration: Long) {
        animDuration = duration
    }

    fun setAnimEndListener(listener: Callback) {
        animEndListener = listener
    }

    fun getAnimEndListener(): Callback? = animEndListener

    /** Told when the progress animation ends. */
    fun interface Callback {
        fun onAnimEnd()
    }


    private fun ProgressBar.animateProgress(progress: Int) {
        // Each call builds a fresh animator that starts from 0, not from the bar's current fill,
        // and replaces the stored field.
        animator = ValueAnimator.ofInt(0, progress).setDuration(animDuration)
        animator?.addUpdateListener {
            // Here, this is the ProgressBar receiver, not the view's stored progress field.
            this.progress = it.animatedValue as Int
        }
        animator?.addListener(AnimationEndListener(this@StreakCombinationView))
        animator?.start()
    }

    /**
     * Removes the child views and releases the running animator.
     */
    fun reset() {
        removeAllViews()
        animator?.run {
            // Cancelling first means attached listeners still get the cancel and end notifications
            // before they are removed.
            cancel()
            removeAllUpdateListeners()
            removeAllListeners()
            animator = null
        }
    }
}
