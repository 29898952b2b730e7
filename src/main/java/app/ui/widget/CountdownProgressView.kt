/*
 * Shows a countdown bar that fills from 0 to 1000 over a duration chosen by a status code,
 * switches its message text shortly before the end, and reports completion to an
 * ErrorThrowingActions listener. setStatus has to run first: it stores the listener, sets which
 * child views are shown and starts the animation. The button restarts the run on a 3-second
 * timeline from the current fill and notifies the listener through performClone. startAnimation
 * replaces the shared animator field each time, and release detaches the listener and the update
 * callbacks when the host is done.
 */
package app.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.media.content.ConditionalLogger
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import java.security.NoSuchProviderException
import kjvbible.verse.daily.bible.prayer.R

class CountdownProgressView(context: Context?, attrs: AttributeSet) : LinearLayout(context, attrs) {
    companion object {
        /**
         * Evaluates to 10000 ms and is used for statuses 2 and 29.
         */
        private const val TIMEOUT_DURATION = 100 * 100L
        private const val SHORT_DURATION = 3 * 1000L
        private const val LONG_DURATION = 23 * 1000L
        private const val CLICK_DURATION = 3 * 1000L
        /**
         * Time before the end of a run at which the message switches; startAnimation subtracts it
         * from each duration.
         */
        private const val OFFSET_DURATION = 2 * 1000L
    }

    /**
     * Set to null once progress reaches 1000, which is how startAnimation tells a fresh start from
     * 0 apart from a restart at the bar's current progress.
     */
    private var animator: ValueAnimator? = null
    private var messageView: TextView? = null
    private var buttonView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var listener: ErrorThrowingActions? = null
    /**
     * Duration of the latest run. It starts at 0, so the first click is accepted, and it equals
     * CLICK_DURATION after a click, which makes later clicks do nothing. SHORT_DURATION has the
     * same value, so clicks are also ignored after status 27.
     */
    private var duration = 0L

    init {
        LayoutInflater.from(context).inflate(R.layout.ax, this)
        messageView = findViewById(R.id.ad2)
        buttonView = findViewById(R.id.a7v)
        buttonView?.background = resources.getDrawable(R.drawable.kx, null)
        buttonView?.backgroundTintList = null
        buttonView?.setOnClickListener {

            if (duration == CLICK_DURATION) {
                return@setOnClickListener
            }
            listener?.performClone()

            startAnimation(CLICK_DURATION)


            it.background?.setTint(Color.parseColor(StringDecoder.decode(byteArrayOf())))
            (it as TextView).setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf())))
            if (LogMessages.logWarnTagInt(StringDecoder.decode(byteArrayOf()), 4737)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
        }
        progressBar = findViewById(R.id.a0m)
        // Matches the animator's end value, so a progress of 1000 means a full bar.
        progressBar?.max = 1000
    }

    /**
     * Any other status, null included, keeps LONG_DURATION and leaves the bar and button
     * visibility as they were.
     */
    fun setStatus(status: Int?, l: ErrorThrowingActions?) {
        visibility = View.VISIBLE
        listener = l
        var t = LONG_DURATION
        when (status) {
            3 -> {
                progressBar?.visibility = View.VISIBLE
                buttonView?.visibility = View.VISIBLE
                t = LONG_DURATION

            }

            // Statuses 2 and 29 hide the bar and the button and run for 10 seconds.
            2 -> {
                progressBar?.visibility = View.GONE
                buttonView?.visibility = View.GONE
                t = TIMEOUT_DURATION
            }

            29 -> {
                progressBar?.visibility = View.GONE
                buttonView?.visibility = View.GONE
                t = TIMEOUT_DURATION
            }

            27 -> {
                progressBar?.visibility = View.GONE
                buttonView?.visibility = View.GONE
                t = SHORT_DURATION
            }
        }
        startAnimation(t)
    }


    private fun startAnimation(duration: Long) {
        if (LogHelper.logDebugNegativeLong(185151109L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        this.duration = duration
        // A restart continues from the bar's current fill, but the new run still spans the whole
        // duration, so the remaining fill moves more slowly. For example, restarting at 500 with
        // 3000 ms covers 500 units in 3 seconds.
        val progress = if (animator != null) {
            progressBar?.progress ?: 0
        } else {
            0
        }
        // Stops the previous run from driving the bar before the new animator replaces it.
        animator?.pause()
        animator?.removeAllUpdateListeners()
        animator?.setDuration(duration)
        // Fraction of the run that passes before the switch. For 23000 ms it is 21000/23000 ≈
        // 0.913, giving a threshold near 913. For 3000 ms the threshold is about 333, and for
        // 10000 ms it is 800.
        val divide = (duration - OFFSET_DURATION) * 1f / duration
        // Progress value past which the message text is switched.
        val threshold = divide * 1000

        // Local to each run, so every new run can set the message once again.
        var isHoldFinished = false
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + threshold + StringDecoder.decode(byteArrayOf()) + duration
        )
        val valueAnimator = ValueAnimator.ofInt(progress, 1000).setDuration(duration)
        animator = valueAnimator
        animator?.addUpdateListener {
            val curProgress = it.animatedValue as Int
            progressBar?.progress = curProgress
            if (!isHoldFinished && curProgress > threshold) {
                messageView?.text = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.god_bless_you)
                isHoldFinished = true
            }
            // On completion the listener is told once and the field is cleared, so the next
            // startAnimation begins from 0.
            if (curProgress >= 1000) {
                listener?.performChecked()
                animator?.cancel()
                animator = null
            }
            if (LogHelper.logInfoLongGated(190491042L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
        }
        animator?.start()
    }

    /**
     * Without its update listeners, the paused animator can no longer move the bar or call the
     * listener. The reference is kept, and the bar keeps its last progress.
     */
    fun release() {
        if (ConditionalLogger.logLongDebug(227371409L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        listener = null
        animator?.pause()
        animator?.removeAllUpdateListeners()
    }
}
