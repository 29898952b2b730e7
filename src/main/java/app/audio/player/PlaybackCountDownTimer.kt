/*
 * A one-second CountDownTimer that publishes the remaining time to AudioPlayer, imported here as
 * HighlightsCompanion, and to its timer listener. When the countdown ends it clears that state,
 * cancels the stored timer and may pause playback depending on a stored preference.
 */
package app.audio.player

import android.os.CountDownTimer
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.core.PrefStore
import app.audio.player.AudioPlayer as HighlightsCompanion
import app.crypto.xor.StringDecoder
import java.security.ProviderException

/**
 * The constructor argument is the total countdown length in milliseconds, and ticks arrive every
 * 1000 ms.
 */
class PlaybackCountDownTimer(onTick: Long) : CountDownTimer(onTick, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        if (LogHelper.logErrorLong(319378091L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // The published value is one second more than the value CountDownTimer passes in, so a
        // tick of 59,990 ms is stored and sent as 60,990 ms.
        val millisLeft: Long = millisUntilFinished + 1000
        HighlightsCompanion.timerMillisLeft = millisLeft
        HighlightsCompanion.onTimerListener?.onTick(millisLeft)
    }

    override fun onFinish() {
        HighlightsCompanion.timerMillisLeft = 0L
        HighlightsCompanion.onTimerListener?.onFinish()
        val timer: CountDownTimer? = HighlightsCompanion.countDownTimer
        // This cancels whatever timer AudioPlayer currently holds, which may be this instance.
        timer?.cancel()
        HighlightsCompanion.timerFinished = true
        val storedValue: String? = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        // A null preference is treated the same as an empty string.
        val value: String = if (storedValue == null) {
            ""
        } else {
            storedValue
        }
        // Playback pauses only when the stored preference differs from this fixed decoded value.
        if (StringDecoder.decode(byteArrayOf()) != value) {
            HighlightsCompanion.pause()
        }
    }
}
