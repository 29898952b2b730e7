/*
 * Used as a no-argument callback. Calling it makes the shared AudioPlayer move on with playNext
 * and then refreshes the given TurntablePlayerActivity through three calls on it.
 */
package app.bible.verse.ui

import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import app.audio.player.WorshipSongPlaylist
import app.crypto.xor.StringDecoder

internal class PlayerResetAction(
    private val turntablePlayerActivity: TurntablePlayerActivity
) : (() -> Unit) {

    override fun invoke() {
        AudioPlayer2.onNext(StringDecoder.decode(byteArrayOf()))
        AudioPlayer.mAudioFunc = StringDecoder.decode(byteArrayOf())
        AudioPlayer.playNext()

        // Runs after playNext, so the view gets whatever the playlist reports once the player has
        // moved on.
        turntablePlayerActivity.updateView(WorshipSongPlaylist.getCurrentSong())
        turntablePlayerActivity.cancelPlayTurntable()
        turntablePlayerActivity.showPlayLoading()
    }

}
