/*
 * Moves playback to the next song when invoked as a callback, then refreshes the mini player with
 * the playlist's current song and restarts its animation state.
 */
package app.bible.ui.songs

import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import app.audio.player.WorshipSongPlaylist

import app.crypto.xor.StringDecoder

import kotlin.jvm.functions.Function0

/**
 * 播放下一首歌
 */
internal class PlayNextTask(private val miniPlayer: MiniPlayerView) : Function0<Unit> {

    override fun invoke(): Unit = playNextTrack()

    private fun playNextTrack() {
        AudioPlayer2.onNext(StringDecoder.decode(byteArrayOf()))
        AudioPlayer.playNext()
        // This reads the current song after playNext, so the mini player shows the newly selected
        // track.
        miniPlayer.showSongInfo(WorshipSongPlaylist.instance.getCurrentSong())
        miniPlayer.cancelRotation()
        miniPlayer.startLoadingAnimation()
    }
}
