/*
 * Moves playback to the previous song and refreshes the mini player to show it, run by invoking
 * the object as a plain function.
 */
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
        AudioPlayer2.onPrevious(StringDecoder.decode(byteArrayOf()))

        AudioPlayer.playPre()
        // The current song is read after playPre, so the view shows the song that playback has
        // just moved to.
        miniPlayerView.showSongInfo(WorshipSongPlaylist.getCurrentSong())
        miniPlayerView.cancelRotation()
        miniPlayerView.startLoadingAnimation()
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 338450950L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
