/*
 * Links the session timer to the audio dialog: each tick rewrites the countdown label and makes it
 * visible, and the finish hides it again.
 */
package app.ui.dialog

import android.view.View
import app.audio.player.PlaybackTimerListener
import app.audio.player.SessionTimer

/** The sleep timer's count down, shown under the audio dialog's timer button while it runs; hidden when it ends. */
internal class SongViewHolder(private val dialog: AudioPlayerDialog) : PlaybackTimerListener {
    override fun onTick(millisUntilFinished: Long) {
        // The remaining milliseconds are narrowed to Int for formatTime; the ?. calls skip both
        // steps when the dialog has no countdown view.
        dialog.tv_timer_countdown?.text = SessionTimer.formatTime(millisUntilFinished.toInt())
        dialog.tv_timer_countdown?.visibility = View.VISIBLE
    }

    override fun onFinish() {
        dialog.tv_timer_countdown?.visibility = View.GONE
    }
}
