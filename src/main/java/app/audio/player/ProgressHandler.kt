package app.audio.player

import android.media.content.ConditionalLog
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.media3.common.II1ll1I1lI
import app.model.fields.CountedItem
import app.crypto.xor.StringDecoder
import java.io.IOException
import l1I1l11lIl.lll11I1lIl.l1ll1II1lI.IIl11I1l1I.l1lIl1Il11

class ProgressHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(message: Message) {
        if (ConditionalLog.logStringPairWarn(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        super.handleMessage(message)
        if (message.what == 1 && HighlightsCompanion.isPlaying()) {
            val player: II1ll1I1lI = HighlightsCompanion.player
            val currentPosition: Long = player.currentPosition
            l1lIl1Il11.a().c(CountedItem(HighlightsCompanion.mAudioFunc, currentPosition.toInt()))
            if (currentPosition == 0L) {
                HighlightsCompanion.updateProgress(1250L)
            } else {
                HighlightsCompanion.updateProgress(1000L)
            }
        }
    }
}
