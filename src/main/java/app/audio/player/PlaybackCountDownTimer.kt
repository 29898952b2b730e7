package app.audio.player

import android.os.CountDownTimer
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import java.security.ProviderException

class PlaybackCountDownTimer(onTick: Long) : CountDownTimer(onTick, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        if (LogHelper.logErrorLong(319378091L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val millisLeft: Long = millisUntilFinished + 1000
        HighlightsCompanion.setTimerMillisLeft(millisLeft)
        HighlightsCompanion.onTimerListener?.onTick(millisLeft)
    }

    override fun onFinish() {
        HighlightsCompanion.setTimerMillisLeft(0L)
        HighlightsCompanion.onTimerListener?.onFinish()
        val timer: CountDownTimer? = HighlightsCompanion.countDownTimer
        timer?.cancel()
        HighlightsCompanion.setTimerFinished(true)
        val storedValue: String? = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        val value: String = if (storedValue == null) {
            ""
        } else {
            storedValue
        }
        if (StringDecoder.decode(byteArrayOf()) != value) {
            HighlightsCompanion.pause()
        }
    }
}
