/*
 * A dialog base that holds three pieces of state for its listener: a coin counter, an animation
 * view and a finished flag, reached through companion accessors. CoinProgress animates a float
 * from one amount to the other and writes each frame, cut to a whole number, into its text view.
 */
package app.dailychallenge.dialog

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * A form of the round complete dialog that pays the round's coins when its animation ends ([RoundCompleteAnimListener])
 * (own class, written from that listener: a coin progress, an animation view and a finished flag; nothing shows it).
 */
open class RoundCompleteHost : DialogFragment() {
    var coinProgress: CoinProgress? = null
    var animationView: View? = null
    var isFinished = false

    /** Counts the coins shown on [view] up from one amount to another. */
    class CoinProgress(private val view: TextView) {
        fun record(from: Long, to: Long) {
            ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
                // For example, from 100 to 150 the label steps through values such as 112 and 137
                // and ends on 150, because the last frame is the end value.
                addUpdateListener { view.text = (it.animatedValue as Float).toLong().toString() }
            }.start()
        }
    }

    companion object {
        fun progressOf(dialog: RoundCompleteHost): CoinProgress? = dialog.coinProgress

        fun animationViewOf(dialog: RoundCompleteHost): View? = dialog.animationView

        fun markFinished(dialog: RoundCompleteHost, finished: Boolean) {
            dialog.isFinished = finished
        }
    }
}
