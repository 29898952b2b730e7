/*
 * A stateless singleton, passed as the action that runs after the ad.
 */
package app.ui.dialog

import app.audio.player.AudioPlayer

/** The audio dialog's previous button, after its ad: the chapter before. */
internal object PreviousAdAction : () -> Unit {
    override fun invoke() {
        AudioPlayer.playPre()
    }
}
