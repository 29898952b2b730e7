package app.bible.ui.songs

import android.support.v4.graphics.drawable.ConditionalLogger
import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import app.audio.player.WorshipSongPlaylist
import app.crypto.xor.StringDecoder

// Steps back to the previous song and refreshes the mini player
private class PlayPreAction(private val miniPlayerView: MiniPlayerView) : () -> Unit
{
    override fun invoke() {
        AudioPlayer2.select(StringDecoder.decode(byteArrayOf()))

        AudioPlayer.playPre()
        miniPlayerView.bindSong(WorshipSongPlaylist.currentSong)
        miniPlayerView.stopRotation()
        miniPlayerView.refreshLoading()
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 338450950L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
