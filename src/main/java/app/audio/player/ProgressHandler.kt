/*
 * A Handler on the given Looper that reacts to message code 1 while AudioPlayer is playing. It
 * posts the current player position as a CountedItem event on the default EventBus and then calls
 * AudioPlayer.updateProgress with a delay value.
 */
package app.audio.player

import android.media.content.ConditionalLog
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.media3.common.Player
import app.audio.player.AudioPlayer as HighlightsCompanion
import app.model.fields.CountedItem
import app.crypto.xor.StringDecoder
import java.io.IOException
import org.greenrobot.eventbus.EventBus

class ProgressHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(message: Message) {
        if (ConditionalLog.logStringPairWarn(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        super.handleMessage(message)
        // Other message codes are ignored, and so is code 1 when playback is not active.
        if (message.what == 1 && HighlightsCompanion.isPlaying()) {
            val player: Player = HighlightsCompanion.player
            val currentPosition: Long = player.currentPosition
            // The position is converted from Long milliseconds to Int, so values above
            // Int.MAX_VALUE would wrap.
            EventBus.getDefault().post(CountedItem(HighlightsCompanion.mAudioFunc, currentPosition.toInt()))
            // At position 0 the delay passed is 1250 ms instead of the usual 1000 ms.
            if (currentPosition == 0L) {
                HighlightsCompanion.updateProgress(1250L)
            } else {
                HighlightsCompanion.updateProgress(1000L)
            }
        }
    }
}
