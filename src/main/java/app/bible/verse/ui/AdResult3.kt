/*
 * Invokable action that steps playback back one track, then refreshes the turntable screen it was
 * built with to show the queue's current song and a loading state.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.I111lIl11I
import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import app.audio.player.WorshipSongPlaylist as PlaybackQueue
import app.bible.verse.ui.TurntablePlayerActivity as IdleState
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
        AudioPlayer2.onPrevious(StringDecoder.decode(byteArrayOf()))
        AudioPlayer.mAudioFunc = StringDecoder.decode(byteArrayOf())
        // The queue is read only after playPre has run, so the screen picks up whatever song the
        // queue reports after the step back.
        AudioPlayer.playPre()
        idleState.updateView(PlaybackQueue.getCurrentSong())
        idleState.cancelPlayTurntable()
        idleState.showPlayLoading()
    }
}
