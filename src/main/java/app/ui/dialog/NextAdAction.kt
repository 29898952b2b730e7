/*
 * A stateless singleton, passed as the action that runs after the ad.
 */
package app.ui.dialog

import app.audio.player.AudioPlayer

/** The audio dialog's next button, after its ad: the chapter after. */
internal object NextAdAction : () -> Unit {
    override fun invoke() {
        AudioPlayer.playNext()
    }
}
