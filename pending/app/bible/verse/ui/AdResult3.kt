package app.bible.verse.ui

import android.support.v4.graphics.drawable.I111lIl11I
import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import app.audio.player.PlaybackQueue
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException

class AdResult3 internal constructor(private val idleState: IdleState) : () -> Unit {
    override fun invoke() {
        playAndUpdate()
        if (I111lIl11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun playAndUpdate() {
        AudioPlayer2.load(StringDecoder.decode(byteArrayOf()))
        AudioPlayer.setMAudioFunc(StringDecoder.decode(byteArrayOf()))
        AudioPlayer.playPre()
        idleState.updateView(PlaybackQueue.current())
        idleState.cancelPlayTurntable()
        idleState.showPlayLoading()
    }
}
